// Stand-in for NiceSpinner (org.angmarch.views), which no registry serves.
package org.angmarch.views;

import android.view.View;

/** Called when the user picks an item from the spinner's list. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
