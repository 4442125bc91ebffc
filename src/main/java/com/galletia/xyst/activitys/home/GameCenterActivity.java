/*
 * Loads the game list from model.index on start and on each pull-to-refresh. Every reply replaces
 * the adapter's items with the "result" array, with no paging.
 */
package com.galletia.xyst.activitys.home;

import app.databinding2.RefreshListBaseBinding;
import app.ui.adapter.GameCenterAdapter;
import app.api.request.GameRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class GameCenterActivity extends BaseActivity<GameRequest, RefreshListBaseBinding> implements OnRefreshListener {
    public GameCenterAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gamecenter;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        adapter = new GameCenterAdapter(null);
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // First load; onRefresh repeats the same call.
        model.index();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        model.index();
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // Also called after the first load, when no refresh is running.
        binding.refreshLayout.finishRefresh();
        adapter.setItems(model.convertToList(json.getJSONArray("result")));
    }
}
