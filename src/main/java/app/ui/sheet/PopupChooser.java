/*
 * Carries the TypePopup in which a TypeAdapter row click records its selection.
 */
package app.ui.sheet;

public class PopupChooser implements Chooser {

    public final TypePopup popup;

    public PopupChooser(TypePopup popup) {
        this.popup = popup;
    }
}
