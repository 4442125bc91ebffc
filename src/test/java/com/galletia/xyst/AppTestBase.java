package com.galletia.xyst;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/**
 * Starts the backend stand-in once, points the app at it, and drives screens from the app's own
 * start (the manifest's launcher activity).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";
    protected static StubServer server;

    @Before
    public void startServer() {
        // the host has its external storage mounted, as a phone does
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        toastsBeforeClick = 0;
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    /** Each test is a new process of the app: screens of an earlier test hear no later event. */
    @After
    public void forgetSubscribers() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest's LAUNCHER intent names. */
    protected static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that the given one asked for last, as the host would. */
    protected static Activity next(Activity from) {
        Intent intent = waitForStart(from);
        return start(intent);
    }

    protected static Intent waitForStart(Activity from) {
        Intent[] found = new Intent[1];
        // a permission request of a screen left behind by an earlier step is no screen of the app
        waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivity()) != null
                && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(found[0].getAction()));
        return found[0];
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Toasts shown before the last click began; a wait for a toast counts only those after them. */
    private static int toastsBeforeClick;

    protected static void waitForToast(String text) {
        waitUntil(() -> ShadowToast.shownToastCount() > toastsBeforeClick && text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks a view, after the app's 200 ms double-click guard has passed. */
    protected static void click(View view) {
        try {
            Thread.sleep(210);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // only what this click starts is looked at afterwards
        idle();
        shadowOf(app()).clearNextStartedActivities();
        toastsBeforeClick = ShadowToast.shownToastCount();
        view.performClick();
        idle();
    }

    /** Logs in from the launcher with the seeded account and starts the main screen. */
    protected static MainActivity login() {
        return loginAs(ACCOUNT);
    }

    /** Logs in from the launcher with this mobile (password PASSWORD) and starts the main screen. */
    protected static MainActivity loginAs(String mobile) {
        LauncherActivity launcher = (LauncherActivity) launch();
        launcher.binding.codeEdit.setText(mobile);
        launcher.binding.passwordEdit.setText(PASSWORD);
        click(launcher.binding.loginButton);
        return (MainActivity) next(launcher);
    }

    /** Lets the main looper's clock run on (animations, countdowns, delayed posts) for this many milliseconds. */
    protected static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row at a position of a list, once the list has been laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view showing exactly this text under root, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at this position once the list shows it. */
    protected static void clickRow(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Turns the first wheel of the open options picker to index and presses 确定. */
    protected static void pickOption(int index) {
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pickIn(root, index, false);
        pickIn(root, index, true);
    }

    private static void pickIn(View view, int index, boolean confirm) {
        if (!confirm && view instanceof com.contrarywind.view.WheelView && view.getVisibility() == View.VISIBLE) {
            ((com.contrarywind.view.WheelView) view).setCurrentItem(index);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                pickIn(((android.view.ViewGroup) view).getChildAt(i), index, confirm);
            }
        }
        if (confirm && view instanceof android.widget.TextView && "确定".contentEquals(((android.widget.TextView) view).getText())) {
            click(view);
        }
    }
}
