/*
 * Paged list of transfer records with pull-to-refresh and load-more. The refresh callbacks only
 * set the shared page counter; onJsonResult reads that counter to decide whether a reply replaces
 * or extends the adapter's items. It then decides whether more pages may be loaded.
 */
package com.galletia.xyst.activitys;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.BaseTitleListBinding;
import app.ui.adapter.RechargeRecordAdapter;
import app.api.request.AccountApi;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class RechargeRecordActivity extends BaseActivity<AccountApi, BaseTitleListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created empty in initData and filled only from onJsonResult.
     */
    public RechargeRecordAdapter adapter;

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // Load-more is switched back on for every reply and only turned off further down when the
        // last page has been reached.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        if (jsonObject.getJSONObject("result").getJSONArray("list").size() > 0) {
            // Page 1 is a fresh refresh, so it replaces the list; any later page is appended.
            if (page == 1) {
                adapter.setItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
            } else {
                adapter.appendItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
            }
        } else {
            // An empty first page clears old rows; on later pages existing rows stay while the
            // empty layout is shown.
            if (page == 1) {
                adapter.setItems(null);
            }
            binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
        // Example: with pages = 3, replies for pages 1 and 2 leave load-more on, and the reply for
        // page 3 turns it off.
        if (page >= jsonObject.getJSONObject("result").getIntValue("pages")) {
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("转账记录");
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new RechargeRecordAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        // Tapping the empty view starts a refresh, which resets page to 1 via onRefresh.
        binding.recyclerInclude.emptyLayout.setOnClickListener(view -> binding.recyclerInclude.refreshLayout.autoRefresh());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only advances the counter; onJsonResult uses it to append instead of replace.
        page++;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next reply replace the list and clear the empty state.
        page = 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechargerecord;
    }
}
