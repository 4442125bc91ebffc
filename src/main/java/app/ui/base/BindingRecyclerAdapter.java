/*
 * Adapter for single-layout RecyclerView lists whose rows are data-binding views: every row
 * inflates layoutId, and onBindViewHolder hands the row's binding, item and position to the
 * subclass's bindItem. setItems swaps the list and appendItems adds to it, both redrawing every
 * row.
 */
package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingRecyclerAdapter<V extends ViewDataBinding,M> extends RecyclerView.Adapter {

    public int layoutId;

    public List<M> items;

    public BindingRecyclerAdapter(int layoutId, List<M> items) {
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getItemCount and appendItems always have a list to
        // work on.
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items = items;
    }

    public void setItems(List<M> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     添加item项
     */
    public void appendItems(List<M> items){
        if (items == null) {
            items = new ArrayList<>();
        }
        // Adds into the current list object, so a list passed to the constructor or setItems is
        // itself modified.
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(layoutId,parent);
    }

    public abstract void bindItem(V binding, M item, int position);

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        M item = items.get(position);
        bindItem(((BindingViewHolder<V>) holder).binding, item, position);
    }

    public static class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public V binding;

        public BindingViewHolder(int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
            //优先取已有的binding，没有则按布局tag生成; a row whose root tag names no binding layout throws
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            binding = (V) viewBinding;
        }
    }

    public static String formatPrice(String price){
        return CommonUtilsKt.parseHtml(price).text();
    }
    public static String trimTrailingZeros(String str) {
        // Only strings with a dot past index 0 are trimmed, e.g. "12.500" becomes "12.5" and
        // "3.00" becomes "3", while "100" and ".50" stay unchanged.
        if (str.indexOf(".") > 0) {
            str = str.replaceAll("0+?$", "");//去掉多余的0
            str = str.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return str;
    }
}
