/*
 * Marker interface with no members that types the adapter StickyHeaderDecoration takes; the type
 * parameter names the holder type.
 */
package c.m.a.g.h.adapter.decor;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyAdapter<T extends RecyclerView.ViewHolder> {

}
