/*
 * Dialog button handler whose onClick does nothing, so pressing the button only lets the dialog's
 * own default handling run.
 */
package app.ui.fragment;

import android.content.DialogInterface;

public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(final HomeFragmentAdapterListener owner) {
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // no-op
    }
}
