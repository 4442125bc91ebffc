/*
 * Closes the TypePopup when its root view is tapped; the dismiss then runs PopupDismissListener.
 */
package app.ui.sheet;

import android.view.View;

public class PopupCloseListener implements View.OnClickListener {

    public final TypePopup popup;

    public PopupCloseListener(TypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.window.dismiss();
    }
}
