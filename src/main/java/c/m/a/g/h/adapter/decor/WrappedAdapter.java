/*
 * Adapter that passes count, view type, holder creation and binding straight to a delegate
 * adapter. Subclasses override only the parts they change, while the decoration reaches the
 * delegate directly.
 */
package c.m.a.g.h.adapter.decor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.m.a.g.h.adapter.type.LocationViewHolder;

public abstract class WrappedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyAdapter<LocationViewHolder> {

    /**
     * Public because StickyHeaderDecoration and TypedAdapter call the delegate directly to create
     * and bind header holders outside RecyclerView's normal flow.
     */
    public RecyclerView.Adapter delegate;

    public WrappedAdapter(Context context, RecyclerView.Adapter delegate) {
        LayoutInflater.from(context);
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         delegate.onBindViewHolder(holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent, viewType);
    }

}
