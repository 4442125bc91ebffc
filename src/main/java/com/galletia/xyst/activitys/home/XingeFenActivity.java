/*
 * Shows a paged list of notices in category "3" with pull-to-refresh, load-more and an empty-state
 * view. The inherited page counter drives paging. Refresh resets it to 1, load-more increments it,
 * and onJsonResult uses it to choose between replacing and appending items. Load-more is switched
 * off once the counter reaches the response's "pages" count.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IncludeTitleBinding;
import app.ui.adapter.MessageAdapter;
import app.api.request.NoticeRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class XingeFenActivity extends BaseActivity<NoticeRequest, IncludeTitleBinding>
        implements OnRefreshLoadMoreListener {

    public MessageAdapter adapter;

    @Override
    public void onJsonResult(JSONObject json) {
        // Spinners are stopped and the empty view is hidden on every response; the empty view
        // reappears only when the returned list is empty.
        binding.baseRecycler.refreshLayout.setEnableLoadMore(true);
        binding.baseRecycler.refreshLayout.finishRefresh();
        binding.baseRecycler.refreshLayout.finishLoadMore();
        binding.baseRecycler.emptyLayout.setVisibility(View.GONE);
        if (json.getJSONObject("result")
                .getJSONArray("list").size() > 0) {
            if (page == 1)
                adapter.setItems(model.convertToList(
                        json.getJSONObject("result").getJSONArray("list")));
            else
                adapter.appendItems(model.convertToList(
                        json.getJSONObject("result").getJSONArray("list")));
        }
        else {
            // The adapter is cleared only for an empty first page, while the empty view is shown
            // for any empty page.
            if (page == 1)
                adapter.setItems(null);
            binding.baseRecycler.emptyLayout.setVisibility(View.VISIBLE);
        }

        // For example, with "pages" = 2, loading page 2 disables load-more. A missing "pages"
        // reads as 0 and disables it on page 1.
        if (page >= json.getJSONObject("result").getIntValue("pages"))
            binding.baseRecycler.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void initData() {
        setImmersive(true);
        binding.topBar.setTitle("星运商学院");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        model.getnoticelist("3", page);
        binding.baseRecycler.recyclerView.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRecycler.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MessageAdapter(null);
        binding.baseRecycler.recyclerView.setAdapter(adapter);
        // Tapping the empty view starts the layout's refresh, which calls onRefresh and reloads
        // page 1.
        binding.baseRecycler.emptyLayout.setOnClickListener(v -> binding.baseRecycler.refreshLayout.autoRefresh());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incrementing first means the response is handled as the newly requested page, so its
        // items are appended.
        model.getnoticelist("3", ++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.getnoticelist("3", page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xingefen;
    }
}
