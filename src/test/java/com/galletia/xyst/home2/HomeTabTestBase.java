package com.galletia.xyst.home2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;


import java.time.Duration;

import app.ui.fragment.HomeFragment;

/** Opens the home tab after login, with the permissions its body waits for. */
public abstract class HomeTabTestBase extends AppTestBase {

    /** Logs in with a mounted shared storage (the pictures the app saves go there). */
    protected static HomeFragment home() {
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        MainActivity main = login();
        HomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        HomeFragment found = home;
        waitUntil(() -> found.listAdapter != null && found.listAdapter.getItemCount() > 0);
        return home;
    }

    /** Clicks the home tab's entry with this id and starts the screen it asks for. */
    protected static Activity openFromHome(HomeFragment home, int id) {
        click(home.getView().findViewById(id));
        return next(home.getActivity());
    }

    /** Lets the main looper's clock run on (animations, delayed posts) for this many milliseconds. */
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
}
