/*
 * Tracks the app's foreground activity so code outside an activity can reach a context, and
 * installs MultiDex before anything else runs. onCreate registers the application as its own
 * lifecycle listener, so the created and resumed callbacks keep the static currentActivity up to
 * date; the other callbacks do nothing.
 */
package com.galletia.xyst;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import java.lang.ref.WeakReference;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Static so other classes can reach it (LauncherActivity uses it as the WeChat API context),
     * and weak so it never keeps a finished activity alive; it is null until the first activity is
     * created.
     */
    public static WeakReference<Activity> currentActivity;
    public String lastActivityName;

    @Override
    public void attachBaseContext(Context base) {// 调用MultiDex支持
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        lastActivityName = activity.getClass().getSimpleName();
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resumed activity replaces the reference only when its class name differs from the last
        // created one: after A and then B are created, returning to A points it back at A.
        if (!activity.getClass().getSimpleName().equals(lastActivityName)) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
