/*
 * Dialog action that only dismisses the QMUI dialog it belongs to. The activity passed in is not
 * stored and the action index is ignored.
 */
package app.user.listeners;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.xyst.activitys.user.TransferWxActivity;

public class TransferWxDismissListener implements QMUIDialogAction.ActionListener {
    public TransferWxDismissListener(TransferWxActivity activity) {
    }

    @Override
    public void onClick(QMUIDialog qmuiDialog, int index) {
        qmuiDialog.dismiss();
    }
}
