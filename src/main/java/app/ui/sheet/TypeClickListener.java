/*
 * Handles a tap on a type row: it stores the row's index and text in the popup and closes it, and
 * the close runs PopupDismissListener, which applies the choice.
 */
package app.ui.sheet;

import android.view.View;

public class TypeClickListener implements View.OnClickListener {

    public final TypeAdapter adapter;
    public final TypeAdapter.ViewHolder holder;
    public final int position;

    public TypeClickListener(TypeAdapter adapter, TypeAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Chooser chooser = adapter.selector;
        String text = holder.nameView.getText().toString();
        // Throws ClassCastException unless the adapter's selector is a PopupChooser.
        PopupChooser popupChooser = (PopupChooser) chooser;
        TypePopup popup = popupChooser.popup;
        // The position comes from bind time; the text is read from the row's view.
        popup.selectedIndex = position;
        popup.selectedText = text;
        popupChooser.popup.window.dismiss();
    }
}
