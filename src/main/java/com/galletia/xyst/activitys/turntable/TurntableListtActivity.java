/*
 * Lists the user's prize records from the wheelList request, one page at a time, with
 * pull-to-refresh and load-more. Refresh and the first load reset page to 1 and replace the list,
 * load-more advances page and appends, and onJsonResult reads page to decide which. Load-more is
 * turned off once page reaches the page total in the reply.
 */
package com.galletia.xyst.activitys.turntable;

import android.view.View;

import androidx.annotation.NonNull;

import app.api.request.RosterApi;
import app.databinding2.ActivityTopBarListBinding;
import app.ui.adapter.TurntableListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class TurntableListtActivity extends BaseActivity<RosterApi, ActivityTopBarListBinding> implements OnRefreshLoadMoreListener {

	public TurntableListAdapter recordAdapter;

	@Override
	public void initData() {
		setImmersive(false);
		binding.topBar.setTitle("中奖记录");
		binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
		binding.recyclerviewInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
		recordAdapter = new TurntableListAdapter(null);
		binding.recyclerviewInclude.recyclerView.setAdapter(recordAdapter);
		page = 1;
		model.wheellist(page);
	}

	@Override
	public void onJsonResult(JSONObject json) {
		// Load-more is enabled on every reply and turned off again below when the last page is
		// reached.
		binding.recyclerviewInclude.refreshLayout.setEnableLoadMore(true);
		binding.recyclerviewInclude.refreshLayout.finishRefresh();
		binding.recyclerviewInclude.refreshLayout.finishLoadMore();
		binding.recyclerviewInclude.emptyLayout.setVisibility(View.GONE);
		// A non-empty page 1 replaces the list and later pages append; an empty later page leaves
		// the current list as is.
		if (json.getJSONObject("result").getJSONArray("list").size() > 0) {
			if(page == 1){
				recordAdapter.setItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
			}else {
				recordAdapter.appendItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
			}
		}else if (page == 1) {
			recordAdapter.setItems(null);
			binding.recyclerviewInclude.emptyLayout.setVisibility(View.VISIBLE);
		}
		// For example, with a total of 3 pages, reaching page 3 stops further load-more.
		if(page >= json.getJSONObject("result").getIntValue("pages")){
			binding.recyclerviewInclude.refreshLayout.setEnableLoadMore(false);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_turntablelistt;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// The page number is advanced before the request, so onJsonResult sees a value above 1 and
		// appends.
		model.wheellist(++page);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Resetting to 1 makes the reply replace the list instead of appending.
		page = 1;
		model.wheellist(page);
	}
}
