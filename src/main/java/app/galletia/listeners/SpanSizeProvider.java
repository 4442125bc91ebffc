package app.galletia.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import api.model.CitySelection;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * City items take one column, all other items span the full row of three.
 */
public class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {

    public final LocationActivity activity;

    public SpanSizeProvider(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        // position indexes topItems, so that list must match the adapter's items. Span 3 fills a
        // whole row only in a three-column grid.
        return activity.topItems.get(position) instanceof CitySelection ? 1 : 3;
    }
}
