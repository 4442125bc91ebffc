/*
 * OK button of the purchase confirmation dialog: it marks the activity's request mode, sends the
 * stored amount to the model's purchaseRecruit and closes the dialog.
 */
package app.galletia.listeners;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;

/**
 * Confirms the purchase with the entered amount and closes the dialog.
 */
public class ConfirmPurchaseListener implements View.OnClickListener {

    public final CityLordsFightForHegemonyActivity activity;
    public final QMUITipDialog dialog;

    public ConfirmPurchaseListener(CityLordsFightForHegemonyActivity activity, QMUITipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // requestMode is assigned before purchaseRecruit is called, so it already holds 2 while
        // the model call runs.
        activity.requestMode = 2;
        // pendingRules is the amount PurchaseDialogClickListener read from the input; that
        // listener only opens this dialog when the text was non-empty.
        activity.model.purchaseRecruit(activity.pendingRules);
        dialog.dismiss();
    }
}
