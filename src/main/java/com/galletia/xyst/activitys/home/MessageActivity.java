/*
 * Lists notices of one type in pages, with pull-to-refresh and load-more. onRefresh, onLoadMore
 * and onResume set the inherited page and request it; onJsonResult replaces or extends the list
 * and turns load-more off once the last page has arrived.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.IncludeTitleRecyclerBinding;
import app.ui.adapter.MessageAdapter;
import app.api.request.NoticeRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class MessageActivity extends BaseActivity<NoticeRequest, IncludeTitleRecyclerBinding> implements OnRefreshLoadMoreListener {

    public MessageAdapter messageAdapter;
    public String noticeType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        // The "type" extra must be present, since equals is called on it; only "2" sets the title
        // here.
        noticeType = getIntent().getStringExtra("type");
        if(noticeType.equals("2")){
            binding.titleInclude.titleText.setText("活动公告");
        }
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        messageAdapter = new MessageAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(messageAdapter);
        // Tapping the empty view starts a refresh, which goes through onRefresh.
        binding.recyclerInclude.emptyLayout.setOnClickListener(view -> binding.recyclerInclude.refreshLayout.autoRefresh());
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // Load-more is re-enabled and both indicators stopped on every reply; the page check below
        // turns load-more off again when needed.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        // An empty page shows the empty view; on the first page it also clears the items listed.
        if (jsonObject.getJSONObject("result").getJSONArray("list").size() > 0) {
            if (page == 1) {
                messageAdapter.setItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
            } else {
                messageAdapter.appendItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
            }
        } else {
            if (page == 1) {
                messageAdapter.setItems(null);
            }
            binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
        // "pages" is the total page count; e.g. with 3 pages, the reply for page 3 turns load-more
        // off.
        if (page >= jsonObject.getJSONObject("result").getIntValue("pages")) {
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.getnoticelist(noticeType,1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so onJsonResult sees the page its reply answers.
        page++;
        model.getnoticelist(noticeType,page);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1, and that reply replaces the list.
        page = 1;
        model.getnoticelist(noticeType,page);
    }
}
