/*
 * Button handler of the amount dialog in CityLordsFightForHegemonyActivity: it copies the typed
 * amount into the activity's pendingRules, rejects empty input with a toast, and otherwise swaps
 * the amount dialog for a confirmation dialog. That dialog's two buttons get
 * ConfirmPurchaseListener, which submits pendingRules, and CancelPurchaseListener, which clears
 * it; both close the confirmation dialog.
 */
package app.galletia.listeners;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;

/**
 * Reads the entered amount and opens the confirmation dialog for the purchase.
 */
public class PurchaseDialogClickListener implements View.OnClickListener {

    public final CityLordsFightForHegemonyActivity activity;
    public final EditText input;
    public final QMUITipDialog dialog;

    public PurchaseDialogClickListener(CityLordsFightForHegemonyActivity activity, EditText input, QMUITipDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Stored before the check, so even an empty string overwrites the previous amount.
        activity.pendingRules = input.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length; whitespace-only input counts as
        // an amount and goes on to confirmation.
        if (TextUtils.isEmpty(activity.pendingRules)) {
            CommonUtilsKt.showToast("请输入数量");
        } else {
            // The amount dialog closes only on valid input; after the toast it stays open for
            // another try.
            dialog.dismiss();
            final QMUITipDialog tipDialog = new QMUITipDialog.Builder(activity).create();
            tipDialog.show();
            tipDialog.setCanceledOnTouchOutside(true);
            tipDialog.getWindow().clearFlags(131072);
            // The layout is first set by id and then replaced with a separately inflated copy,
            // because the listeners below must be attached to views of the instance held in
            // inflate.
            tipDialog.getWindow().setContentView(R.layout.dialog_jianli1);
            View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_jianli1, null);
            tipDialog.getWindow().setContentView(inflate);
            
            // The asset path must match the assets folder name exactly as spelled, or the font
            // cannot be loaded.
            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "fonnts/fangsongti.ttf");
            TextView define = (TextView) inflate.findViewById(R.id.define);
            TextView give_up = (TextView) inflate.findViewById(R.id.giveUp);
            
            define.setTypeface(typeface);
            give_up.setTypeface(typeface);
            
            // Both listeners get the new tipDialog, not the amount dialog that was already
            // dismissed.
            define.setOnClickListener(new ConfirmPurchaseListener(activity, tipDialog));
            give_up.setOnClickListener(new CancelPurchaseListener(activity, tipDialog));
        }
    }
}
