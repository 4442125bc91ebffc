/*
 * Android calls onTextChanged before afterTextChanged for each edit, so filtering or hiding the
 * list has run before the delete icon's visibility is set. Each binding accessor of
 * LocationActivity is cast to SearchBaseBinding, while activity.binding is used directly for
 * deleteIv and emptyTv.
 */
package app.galletia.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding2.SearchBaseBinding;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * Filters areas while typing and hides the result views when the search field is empty.
 */
public class SearchTextWatcher implements TextWatcher {

    public final LocationActivity activity;

    public SearchTextWatcher(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The delete icon shows whenever any text is present; on empty text the result list is
        // hidden here as well as in onTextChanged.
        if (s.length() > 0) {
            ((SearchBaseBinding)LocationActivity.getBindingPanel(activity)).deleteIv.setVisibility(View.VISIBLE);
        } else {
            ((SearchBaseBinding)LocationActivity.getBindingHeader(activity)).searchRv.setVisibility(View.GONE);
            activity.binding.deleteIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            // Each change with non-empty text filters again on the full current text, not just the
            // changed range.
            LocationActivity.filterAreas(activity, s.toString());
        } else {
            ((SearchBaseBinding)LocationActivity.getBindingView(activity)).searchRv.setVisibility(View.GONE);
            activity.binding.emptyTv.setVisibility(View.GONE);
        }
    }
}
