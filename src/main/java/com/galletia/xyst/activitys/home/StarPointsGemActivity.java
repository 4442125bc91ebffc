/*
 * Shows a paged, pull-to-refresh list of records fetched with getstone. The inherited page counter
 * is shared by every method. initData loads page 1, onRefresh resets the counter to 1, and
 * onLoadMore increments it before requesting. onJsonResult replaces or appends items based on that
 * counter, and turns load-more off once the last page is reached.
 */
package com.galletia.xyst.activitys.home;

import app.databinding2.IncludedTopBarBindingBase;
import app.ui.adapter.StarPointsGemAdapter;
import app.api.request.AnswerRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class StarPointsGemActivity
        extends BaseActivity<AnswerRequest, IncludedTopBarBindingBase>
        implements OnRefreshLoadMoreListener {

    public StarPointsGemAdapter adapter;

    @Override
    public void onJsonResult(JSONObject json) {
        // Load-more is re-enabled and both spinners are stopped on every response, so refreshing
        // after reaching the end allows paging again.
        binding.includedBinding.refreshLayout.setEnableLoadMore(true);
        binding.includedBinding.refreshLayout.finishRefresh();
        binding.includedBinding.refreshLayout.finishLoadMore();

        // Page 1 replaces the list, so a refresh discards stale items, and later pages are
        // appended.
        if (page == 1)
            adapter.setItems(model.convertToList(
                    json.getJSONObject("result").getJSONArray("list")));
        else
            adapter.appendItems(model.convertToList(
                    json.getJSONObject("result").getJSONArray("list")));
        json.getJSONObject("result").getJSONArray("list").size();
        // For example, with "pages" = 3, load-more is disabled after page 3 arrives. If "pages" is
        // missing, getIntValue gives 0 and page 1 already disables it.
        if (page >= json.getJSONObject("result").getIntValue("pages"))
            binding.includedBinding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initData() {
        setImmersive(true);
        binding.topBar.setTitle("星分宝石");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.includedBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with no items and a listener that overrides nothing.
        adapter = new StarPointsGemAdapter(null, new StarPointsGemAdapter.StarPointsListener() {
        });
        binding.includedBinding.recyclerView.setAdapter(adapter);
        model.getstone(page);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is incremented before the call, so onJsonResult sees the page number that
        // was requested.
        model.getstone(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.getstone(page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_starpointsgem;
    }
}
