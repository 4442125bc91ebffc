/*
 * RecyclerView adapter listing CityArea names. onCreateViewHolder inflates item_location_normal
 * into an AreaViewHolder. onBindViewHolder fills in the name and attaches an AreaItemClickListener
 * for the position, which on a tap calls handler with the clicked area. The items list and handler
 * are public and are read directly by that listener.
 */
package com.game.client.framework.adapter.area;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.model.CityListResponse;
import c.m.a.g.h.adapter.ItemClickListener;
import com.galletia.xyst.R;

import java.util.List;

public class AreaListAdapter extends RecyclerView.Adapter {

 /**
  * Backs getItemCount, binding and the listener's lookup; it must not be null, and changes show
  * only after the adapter is notified.
  */
 public List<CityListResponse.CityArea> items;

 public ItemClickListener handler;

	public AreaListAdapter(List<CityListResponse.CityArea> list2, ItemClickListener listener) {
		this.items=list2;
		this.handler=listener;
	}

	public static class AreaViewHolder extends RecyclerView.ViewHolder {
		 /**
		  * This field hides the itemView inherited from RecyclerView.ViewHolder, and the
		  * constructor sets it to the same view.
		  */
		 public View itemView;
	public TextView nameTextView;

		public AreaViewHolder(View view) {
			super(view);
			this.itemView=view;
			this.nameTextView=(TextView) view.findViewById(R.id.location_tv);
		}
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		AreaViewHolder areaViewHolder=(AreaViewHolder) viewHolder;
		areaViewHolder.nameTextView.setText(this.items.get(i).getArea_name());
		// A new listener is attached on each bind, so a recycled row reports the position it was
		// last bound to.
		areaViewHolder.itemView.setOnClickListener(new AreaItemClickListener(this, areaViewHolder, i));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// Inflating with the parent but attachToRoot false gives the row layout params from the
		// RecyclerView and leaves attaching it to the RecyclerView.
		return new AreaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_location_normal, viewGroup, false));
	}
}
