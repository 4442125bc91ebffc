/*
 * Click listener for one AreaListAdapter row that remembers its adapter, holder and position. On a
 * tap it passes the row's view, the CityArea at that position and the position to the adapter's
 * handler.
 */
package com.game.client.framework.adapter.area;

import android.view.View;

import app.ui.util.CommonUtilsKt;

public class AreaItemClickListener implements View.OnClickListener {
	public final AreaListAdapter m_Adapter;
	public final AreaListAdapter.AreaViewHolder m_ViewHolder;
	public final int m_Position;

	public AreaItemClickListener(AreaListAdapter areaListAdapter, AreaListAdapter.AreaViewHolder areaViewHolder, int i) {
		this.m_Adapter=areaListAdapter;
		this.m_ViewHolder=areaViewHolder;
		this.m_Position=i;
	}

	@Override
	public void onClick(View view) {
		// The tap is forwarded only when isFastClick returns true.
		if (CommonUtilsKt.isFastClick()) {
			AreaListAdapter a=this.m_Adapter;
			// The area is read from the adapter's list at click time, so it is whatever sits at
			// that index now, not when the row was bound.
			a.handler.onItemClick(this.m_ViewHolder.itemView, a.items.get(this.m_Position), this.m_Position);
		}
	}
}
