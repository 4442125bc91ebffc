/*
 * Lists withdrawal records page by page, with pull-to-refresh and load-more. initData requests
 * page 1; onRefresh resets the page to 1 and onLoadMore advances it before each account request.
 * page and pageSize come from the base class. onJsonResult replaces the items on page 1, appends
 * them later, and turns load-more off once the server's page count is reached.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.AbstractRecyclerTitleBinding;
import app.ui.adapter.FinancialDetailsAdapter;
import app.api.request.WithdrawalRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class StarPointsRecordActivity extends BaseActivity<WithdrawalRequest, AbstractRecyclerTitleBinding> implements OnRefreshLoadMoreListener {
    public FinancialDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_starpointsrecord;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // Re-enables load-more and ends both indicators on every reply, since either refresh or
        // load-more may have sent it.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        // An empty list shows the empty view on any page. On page 1 it also clears the items.
        if (json.getJSONObject("result").getJSONArray("list").size() > 0) {
            if (page == 1) {
                adapter.setItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
            } else {
                adapter.appendItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
            }
        } else {
            if (page == 1) {
                adapter.setItems(null);
            }
            binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
        // With pages 3, reaching page 3 disables load-more; the next reply after a refresh turns
        // it back on.
        if (page >= json.getJSONObject("result").getIntValue("pages"))
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("星分提现记录");
        //返回按钮监听
        binding.titleInclude.backButton.setOnClickListener(view -> finish());

        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no items until the first reply.
        adapter = new FinancialDetailsAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        // Tapping the empty view starts a refresh, which reloads page 1 through onRefresh.
        binding.recyclerInclude.emptyLayout.setOnClickListener(view -> {binding.recyclerInclude.refreshLayout.autoRefresh();});

        model.account(page, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request, so the reply is handled as a later page and
        // appended.
        model.account(++page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.account(page, pageSize);
    }
}
