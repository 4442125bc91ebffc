/*
 * Shows paged scan details in a SmartRefreshLayout list, fetching each page with model.get(page)
 * and no type filter. page is the inherited counter: pull-to-refresh sets it to 1, and load-more
 * increments it before the request. onJsonResult reads result.list and result.pages. The first
 * page replaces the adapter contents, later pages append, and an empty list shows the empty view.
 * Load-more is disabled once page is at or past pages.
 */
package com.galletia.xyst.activitys.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.AbstractRecyclerTitleBinding;
import app.ui.adapter.TransferRecordsWxAdapter;
import app.api.request.GoodsApi;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 扫码明细
 *
 */
public class TransferRecordsWxActivity extends BaseActivity<GoodsApi, AbstractRecyclerTitleBinding> implements OnRefreshLoadMoreListener {
    public TransferRecordsWxAdapter adapter;

    @Override
    public void onJsonResult(JSONObject result) {
        // Every reply first restores load-more and ends both the refresh and load-more animations.
        // The pages check at the end may then turn load-more off.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        if (result.getJSONObject("result").getJSONArray("list").size() > 0) {
            // The page value tells whether this reply is a reload or a continuation, since the
            // reply itself carries no page number that is read here.
            if (page == 1) {
                adapter.setItems(model.convertToList(result.getJSONObject("result").getJSONArray("list")));
            } else {
                adapter.appendItems(model.convertToList(result.getJSONObject("result").getJSONArray("list")));
            }
        } else {
            // Only an empty first page clears the adapter. An empty later page leaves earlier rows
            // but still shows the empty view.
            if (page == 1) {
                adapter.setItems(null);
            }
            binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
        // For example, with pages = 2, page 1 keeps load-more on and page 2 turns it off. A
        // missing pages value reads as 0 through getIntValue, so any page stops further loading.
        if (page >= result.getJSONObject("result").getIntValue("pages")) {
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferrecords;
    }

    @Override
    public void initData() {
        setSteepStatusBar(true);
        binding.titleInclude.titleText.setText("扫码明细");

        binding.titleInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new TransferRecordsWxAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        // Tapping the empty view starts autoRefresh, which goes through onRefresh and reloads page
        // 1.
        binding.recyclerInclude.emptyLayout.setOnClickListener((v -> binding.recyclerInclude.refreshLayout.autoRefresh()));
        model.get(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the call so that the reply is appended as the next page.
        page++;
        model.get(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to 1 so the reply replaces the list rather than adding to it.
        page = 1;
        model.get(page);
    }
}
