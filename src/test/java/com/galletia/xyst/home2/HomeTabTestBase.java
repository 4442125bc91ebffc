package com.galletia.xyst.home2;

import android.app.Activity;

import com.galletia.xyst.home.HomeTestBase;

import app.ui.fragment.HomeFragment;

/** Opens the home tab's entries. */
public abstract class HomeTabTestBase extends HomeTestBase {

    /** Clicks the home tab's entry with this id and starts the screen it asks for. */
    protected static Activity openFromHome(HomeFragment home, int id) {
        click(home.getView().findViewById(id));
        return next(home.getActivity());
    }
}
