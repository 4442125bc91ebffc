/*
 * Click handler that only dismisses the dialog it was given; the constructor takes the activity as
 * well but keeps just the dialog.
 */
package app.galletia.listeners;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;

/**
 * Closes the dialog when clicked.
 */
public class DismissDialogListener implements View.OnClickListener {

    public final QMUITipDialog dialog;

    public DismissDialogListener(CityLordsFightForHegemonyActivity activity, QMUITipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
