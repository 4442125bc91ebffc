/*
 * Click handler that records phase 10, dismisses tenDialog, sets requestType to 2 and calls
 * model.wheel(10). Phase and the wheel argument always carry the same number.
 */
package app.turntable.listeners;

import android.view.View;

import com.galletia.xyst.activitys.turntable.TurntableActivity;

public class TurntableTenSpinListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableTenSpinListener(TurntableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.phase = 10;
        activity.tenDialog.dismiss();
        activity.requestType = 2;
        activity.model.wheel(10);
    }
}
