/*
 * A TypeNode for CityArea items that keeps a click handler, which ItemClickListener reads to
 * forward taps on an area.
 */
package com.game.client.framework.adapter.area;

import api.model.CityListResponse;
import c.m.a.g.h.adapter.ItemClickListener;
import c.m.a.g.h.adapter.type.TypeNode;

public class AreaAdapter extends TypeNode<CityListResponse.CityArea> {

	public ItemClickListener handler;

	public AreaAdapter(ItemClickListener handler) {
		super();
		this.handler=handler;
	}
}
