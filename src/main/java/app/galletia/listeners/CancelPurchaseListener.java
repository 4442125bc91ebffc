/*
 * Cancel button of the purchase confirmation dialog: it empties the amount the activity holds in
 * pendingRules and then closes the dialog.
 */
package app.galletia.listeners;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;

/**
 * Drops the entered amount and closes the dialog.
 */
public class CancelPurchaseListener implements View.OnClickListener {

    public final CityLordsFightForHegemonyActivity activity;
    public final QMUITipDialog dialog;

    public CancelPurchaseListener(CityLordsFightForHegemonyActivity activity, QMUITipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Resets the amount that PurchaseDialogClickListener stored and that
        // ConfirmPurchaseListener would submit, so a cancelled purchase leaves an empty string
        // behind.
        activity.pendingRules = "";
        dialog.dismiss();
    }
}
