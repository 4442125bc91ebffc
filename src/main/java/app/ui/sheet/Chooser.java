/*
 * Empty marker type that TypeClickListener casts to PopupChooser.
 */
package app.ui.sheet;

public interface Chooser<T> {
}
