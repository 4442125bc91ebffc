/*
 * Adapter that forwards binding to a wrapped delegate adapter and also carries an item list, which
 * StickyHeaderDecoration reads by adapter position to tell header rows, which are String items,
 * from ordinary rows.
 */
package c.m.a.g.h.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import c.m.a.g.h.adapter.decor.TypedAdapter;

import java.util.List;

public class ItemAdapter extends TypedAdapter {

    //数据源list
    public List<Object> items;

    public ItemAdapter(Context context, RecyclerView.Adapter delegate) {
        super(context, delegate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions go to the delegate unchanged, so index i in items has to describe the same row
        // the delegate binds at i for the header scan to line up.
        delegate.onBindViewHolder(holder, position);
    }


}
