/*
 * Item-click callback that forwards the clicked item object to LocationActivity.onAreaSelected;
 * the clicked view and the position are ignored, so the item alone decides what gets selected.
 */
package app.galletia.listeners;

import android.view.View;

import c.m.a.g.h.adapter.ItemClickListener;

import com.galletia.xyst.activitys.home.LocationActivity;

/**
 * Passes a clicked item to LocationActivity as the selected area.
 */
public class AreaItemClickListener implements ItemClickListener {

    public final LocationActivity activity;

    public AreaItemClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, Object item, int position) {
        LocationActivity.onAreaSelected(activity, item);
    }
}
