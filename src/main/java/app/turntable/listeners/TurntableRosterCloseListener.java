/*
 * Click handler that dismisses oneDialog, then sets requestType to -1 before asking the model for
 * the roster. It matches TurntableRosterCancelListener step for step.
 */
package app.turntable.listeners;

import android.view.View;

import com.galletia.xyst.activitys.turntable.TurntableActivity;

public class TurntableRosterCloseListener implements View.OnClickListener {
    public final TurntableActivity activity;

    public TurntableRosterCloseListener(TurntableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.oneDialog.dismiss();
        activity.requestType = -1;
        activity.model.roster();
    }
}
