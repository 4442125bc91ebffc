/*
 * Shows a paged list of transfer records for the type passed in the intent, using a
 * SmartRefreshLayout for pull-to-refresh and load-more. Every request is model.getpayrecod(type,
 * page), where page is the inherited counter: onRefresh resets it to 1, and onLoadMore increments
 * it before asking. Each reply is read from result.list and result.pages. Page 1 replaces the
 * adapter's items, later pages append, and load-more is switched off once page reaches pages.
 */
package com.galletia.xyst.activitys.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.AbstractRecyclerTitleBinding;
import app.ui.adapter.TransferRecordsAdapter;
import app.api.request.PayRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 转账记录
 *
 */
public class TransferRecordsActivity extends BaseActivity<PayRequest, AbstractRecyclerTitleBinding> implements OnRefreshLoadMoreListener {
    public TransferRecordsAdapter adapter;
    /**
     * Taken from the type extra and sent unchanged with every page request; TransferActivity
     * passes "points".
     */
    public String type;

    @Override
    public void onJsonResult(JSONObject result) {
        // Load-more is re-enabled and both spinners are stopped on every reply, before the
        // end-of-data check below can switch load-more off again.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        if (result.getJSONObject("result").getJSONArray("list").size() > 0) {
            if (page == 1) {
                adapter.setItems(model.convertToList(result.getJSONObject("result").getJSONArray("list")));
            } else {
                adapter.appendItems(model.convertToList(result.getJSONObject("result").getJSONArray("list")));
            }
        } else {
            // An empty later page keeps the rows already shown; only an empty first page clears
            // them. The empty view is made visible in both cases.
            if (page == 1) {
                adapter.setItems(null);
            }
            binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
        // For example, with pages = 3, the reply for page 3 gives 3 >= 3 and disables load-more.
        // With pages = 0, even page 1 disables it.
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
        type = getIntent().getStringExtra("type");
        binding.titleInclude.titleText.setText("转账记录");

        binding.titleInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new TransferRecordsAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        // autoRefresh animates the header and calls onRefresh, so tapping the empty view reloads
        // from page 1.
        binding.recyclerInclude.emptyLayout.setOnClickListener((v -> binding.recyclerInclude.refreshLayout.autoRefresh()));
        model.getpayrecod(type, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request, so onJsonResult compares against the number of the
        // page just requested.
        page++;
        model.getpayrecod(type, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next reply replace the list instead of appending to it.
        page = 1;
        model.getpayrecod(type, page);
    }
}
