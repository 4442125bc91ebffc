/*
 * Holds the home fragment so the home list adapter has a listener tied to it.
 */
package app.ui.fragment;

import app.ui.adapter.HomeAdapter;

public class HomeFragmentAdapterListener implements HomeAdapter.HomeListener {
    public final HomeFragment fragment;

    public HomeFragmentAdapterListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
