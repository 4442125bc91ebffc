/*
 * Holds the home fragment so the category popup has a listener tied to it.
 */
package app.ui.fragment;

import app.ui.sheet.TypePopup;

public class HomeFragmentPopupListener implements TypePopup.Listener {
    public final HomeFragment fragment;

    public HomeFragmentPopupListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
