/*
 * Dialog action that reads the remark typed into the builder's edit text, stores it on the
 * activity as remark and then closes the dialog.
 */
package app.user.listeners;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.xyst.activitys.user.TransferWxActivity;

public class TransferWxRemarkListener implements QMUIDialogAction.ActionListener {
    public final TransferWxActivity activity;
    public final QMUIDialog.EditTextDialogBuilder builder;

    public TransferWxRemarkListener(TransferWxActivity activity, QMUIDialog.EditTextDialogBuilder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int index) {
        CharSequence charSequence = builder.getEditText().getText();
        // Null or empty input shows a toast and returns early. The dialog stays open and any
        // earlier remark is left unchanged.
        if (charSequence == null || charSequence.length() <= 0) {
            CommonUtilsKt.showToast("请填入备注");
            return;
        }

        activity.remark = charSequence.toString();
        qmuiDialog.dismiss();
    }
}
