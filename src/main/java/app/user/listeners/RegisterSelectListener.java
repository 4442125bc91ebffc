/*
 * Shows the picked region name and stores, in the activity's regionId, the id of the regionList
 * entry at the same index.
 */
package app.user.listeners;

import android.widget.TextView;

import app.utils.StatusCallback;

import com.galletia.xyst.activitys.user.RegisterActivity;

public class RegisterSelectListener implements StatusCallback {
    public final RegisterActivity activity;
    public final TextView textView;

    public RegisterSelectListener(RegisterActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onStatus(String value, int index) {
        textView.setText(value);
        // index must be a valid position in regionList, because it is used directly to look up the
        // entry.
        activity.regionId = activity.regionList.getJSONObject(index).getIntValue("id");
    }
}
