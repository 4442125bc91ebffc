/*
 * Click handler that empties the search field in LocationActivity's binding; setText("") fires the
 * field's TextWatchers with empty text, like any other edit.
 */
package app.galletia.listeners;

import android.view.View;

import app.databinding2.SearchBaseBinding;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * Clears the search field of LocationActivity.
 */
public class ClearTextClickListener implements View.OnClickListener {

    public final LocationActivity activity;

    public ClearTextClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((SearchBaseBinding)LocationActivity.getBinding(activity)).searchEt.setText("");
    }
}
