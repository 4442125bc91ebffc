/*
 * Click handler that ends LocationActivity through Activity.finish(), with no other state change.
 */
package app.galletia.listeners;

import android.view.View;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * Closes LocationActivity when clicked.
 */
public class FinishClickListener implements View.OnClickListener {

    public final LocationActivity activity;

    public FinishClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
