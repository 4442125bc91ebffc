package app.galletia.listeners;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.activitys.home.LuckyDrawDetailsActivty;

/**
 * Dismisses the drawing dialog and reloads the lucky draw if the activity is still active.
 */
public class LoadingDismissTask implements Runnable {

    public final LuckyDrawDetailsActivty activity;
    public final QMUITipDialog dialog;

    public LoadingDismissTask(LuckyDrawDetailsActivty activity, QMUITipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // The dialog is always dismissed; only the reload is skipped once the activity is
        // inactive. luckyId must parse as an int, or parseInt throws.
        dialog.dismiss();
        if (activity.isActive) {
            activity.pendingAction = 0;
            activity.model.init(Integer.parseInt(activity.luckyId));
        }
    }
}
