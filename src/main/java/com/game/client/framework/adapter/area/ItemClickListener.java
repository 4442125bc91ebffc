/*
 * Click listener for an AreaAdapter entry that holds the area and position fixed when it was
 * created. On a tap that passes isFastClick, it forwards the view, that area and the position to
 * the adapter's handler.
 */
package com.game.client.framework.adapter.area;

import android.view.View;

import api.model.CityListResponse;
import app.ui.util.CommonUtilsKt;

public class ItemClickListener implements View.OnClickListener {
	public final AreaAdapter m_Adapter;

	public final CityListResponse.CityArea m_Item;
	public final int m_Position;

	public ItemClickListener(AreaAdapter areaAdapter, CityListResponse.CityArea locationInfo, int i) {
		this.m_Adapter=areaAdapter;
		this.m_Item=locationInfo;
		this.m_Position=i;
	}

	@Override
	public void onClick(View view) {
		if (CommonUtilsKt.isFastClick()) {
			// Unlike AreaItemClickListener, the area was captured when this listener was built and
			// is not looked up on click.
			this.m_Adapter.handler.onItemClick(view, this.m_Item, this.m_Position);
		}
	}
}
