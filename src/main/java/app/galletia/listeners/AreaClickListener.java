/*
 * Click handler that asks LocationActivity's presenter, cast to AreaRequest, for the area list,
 * passing "1", an empty string and the activity's current locationType, so the request follows
 * whatever locationType holds at click time.
 */
package app.galletia.listeners;

import android.view.View;

import app.api.request.AreaRequest;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * Requests the area list for LocationActivity.
 */
public class AreaClickListener implements View.OnClickListener {

    public final LocationActivity activity;

    public AreaClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((AreaRequest)LocationActivity.getPresenter(activity)).getArea("1", "", activity.locationType);
    }
}
