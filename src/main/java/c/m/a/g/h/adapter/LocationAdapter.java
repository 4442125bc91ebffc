/*
 * Shows a list of city areas, one row per item. For each item, ViewTypeRegistry picks a view type
 * from the item's runtime class and gives back the binder (TypeNode) registered for that type,
 * cast here to AreaAdapter. onCreateViewHolder inflates the same row layout for every type and
 * caps that type's recycled pool at 5 the first time the type is seen. onBindViewHolder writes the
 * area name and puts a click listener on the row. items and typeRegistry must both be filled
 * before RecyclerView queries the adapter.
 */
package c.m.a.g.h.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.model.CityListResponse;
import com.game.client.framework.adapter.area.AreaAdapter;
import com.game.client.framework.adapter.area.ItemClickListener;

import c.m.a.g.h.adapter.type.LocationViewHolder;
import c.m.a.g.h.adapter.type.TypeNode;
import c.m.a.g.h.adapter.type.ViewTypeRegistry;

import com.galletia.xyst.R;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter {


    public List<?> items;

    public LayoutInflater inflater;

    public ViewTypeRegistry typeRegistry = new ViewTypeRegistry();

    public LocationAdapter() {

    }

    @Override
    public int getItemCount() {
        // items has no default value, so it must be assigned before RecyclerView asks for the
        // count; a null list throws here.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // The type comes from the first TypeNode registered for the item's exact runtime class;
        // superclasses and interfaces are not consulted.
        return this.typeRegistry.getItemType(item, position);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder viewHolder = (LocationViewHolder) holder;

        Object item = items.get(position);

        // The binder is looked up by the type stored in the holder, so a type with no registered
        // binder ends in NullPointerException.
        AreaAdapter binder = (AreaAdapter) typeRegistry.getBinder(viewHolder.getItemViewType());
        if (binder == null) {
            throw new NullPointerException();
        }

        // Every item bound here must be a CityListResponse.CityArea, or the cast throws
        // ClassCastException.
        CityListResponse.CityArea area = (CityListResponse.CityArea) item;
        String areaName = area.getArea_name();
        ((TextView) viewHolder.findView(R.id.location_tv)).setText(areaName);
        // The click target is root_view rather than itemView, and a new listener is built on every
        // bind so it captures the current area and position.
        viewHolder.findView(R.id.root_view).setOnClickListener(new ItemClickListener(binder, area, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Created lazily from the first parent and then reused for every later holder.
            inflater = LayoutInflater.from(parent.getContext());
        }

        TypeNode node = typeRegistry.binders.get(viewType);

        ViewTypeRegistry registry = this.typeRegistry;
        //每种 viewType 只配置一次回收池大小
        if (!registry.maxRecycled.containsKey(viewType)) {
            TypeNode registered = registry.binders.get(viewType);
            if (registered == null) {
                throw new NullPointerException();
            }
            // maxRecycled only records that this type's pool is already configured, so the pool
            // limit is set once per view type and not on every create.
            registry.maxRecycled.put(viewType, 5);
            //限制该 viewType 在回收池中缓存的 ViewHolder 数量
            ((RecyclerView) parent).getRecycledViewPool().setMaxRecycledViews(viewType, 5);
        }

        Context context = inflater.getContext();
        AreaAdapter binder = (AreaAdapter) node;
        if (binder == null) {
            throw new NullPointerException();
        }
        // Every view type inflates item_location_normal; the binder is only checked for null and
        // plays no part in inflation.
        View view = inflater.inflate(R.layout.item_location_normal, parent, false);
        return new LocationViewHolder(context, view);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Re-resolves the binder for the attached row and throws if none is registered; positions
        // at or past the count are skipped, and nothing else happens here.
        int pos = ((LocationViewHolder) holder).getLayoutPosition();
        if (pos < getItemCount()) {
            Object item = this.items.get(pos);
            TypeNode binder = this.typeRegistry.getBinder(this.typeRegistry.getItemType(item, pos));
            if (binder == null) {
                throw new NullPointerException();
            }
        }
    }
}
