/*
 * Row holder that caches child views by id in a SparseArray, so repeated binds search the row's
 * views only once for each id.
 */
package c.m.a.g.h.adapter.type;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LocationViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views;
    public View rootView;

    public LocationViewHolder(Context context, View itemView) {
        super(itemView);
        rootView = itemView;
        views = new SparseArray<View>();
    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so the next call for that id searches the row again.
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException at
        // the caller's assignment.
        return (T) view;
    }

}
