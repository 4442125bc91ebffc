/*
 * Click handler that records phase 1, dismisses oneDialog, sets requestType to 2 and calls
 * model.wheel(1). TurntableTenSpinListener mirrors it with tenDialog and a count of 10.
 */
package app.turntable.listeners;

import android.view.View;

import com.galletia.xyst.activitys.turntable.TurntableActivity;

public class TurntableSingleSpinListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableSingleSpinListener(TurntableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.phase = 1;
        activity.oneDialog.dismiss();
        activity.requestType = 2;
        activity.model.wheel(1);
    }
}
