package com.game.client.framework.adapter.area;

import api.model.CityListResponse;
import com.game.client.framework.widget.adapter.OnAreaItemClickListener;
import c.m.a.g.h.adapter.type.TypeNode;

public class AreaAdapter extends TypeNode<CityListResponse.CityArea> {

	/**
	 * Read at click time by ItemClickListener, so replacing it changes where existing listeners
	 * report.
	 */
	public OnAreaItemClickListener handler;

	public AreaAdapter(OnAreaItemClickListener handler) {
		super();
		this.handler=handler;
	}
}
