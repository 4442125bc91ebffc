/*
 * Callback for a tapped row, given the tapped view, that row's data item and its adapter position.
 */
package c.m.a.g.h.adapter;

import android.view.View;

public interface ItemClickListener <T>{

	public void onItemClick(View view, T data, int position);
}
