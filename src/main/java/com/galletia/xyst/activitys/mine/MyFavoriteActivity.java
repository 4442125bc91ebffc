/*
 * Shows the user's favorites as a paged list with pull-to-refresh and load-more. Every list
 * request goes through model.getcollect, and onJsonResult shows the reply as a page while
 * loadStage is 0. FavoriteActionListener gives the adapter a reference back to this activity. page
 * and pageSize come from BaseActivity.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ListPageBinding;
import app.ui.adapter.FavoriteAdapter;
import app.api.request.OrderRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 我的收藏
 */
public class MyFavoriteActivity extends BaseActivity<OrderRequest, ListPageBinding> implements OnRefreshLoadMoreListener {
    public FavoriteAdapter favoriteAdapter;
    /**
     * 0 means the next reply is a list page. Any other value makes onJsonResult reset it to 0 and
     * reload the list from the first page.
     */
    public int loadStage=0;
    @Override
    public void onJsonResult(JSONObject jsonObject) {
        if (loadStage==0){
            // Load-more is turned back on for every page and turned off below once page reaches
            // the reply's "pages" value.
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
            binding.recyclerInclude.refreshLayout.finishRefresh();
            binding.recyclerInclude.refreshLayout.finishLoadMore();
            binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
            if (jsonObject.getJSONObject("result").getJSONArray("list").size() > 0) {
                if (page == 1) {
                    favoriteAdapter.setItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                } else {
                    favoriteAdapter.appendItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                }
            } else {
                if (page == 1) {
                    // An empty first page clears old rows. An empty later page keeps them but also
                    // shows the empty layout.
                    favoriteAdapter.setItems(null);
                }
                binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
            }
            if (page >= jsonObject.getJSONObject("result").getIntValue("pages")) {
                binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
            }
        }else{
            // Replies from other requests are not shown. They only trigger a reload from the first
            // page.
            loadStage=0;
            page=1;
            // The reload goes through loadStage 0, so its reply is shown as page 1.
            model.getcollect(page,pageSize);
        }

    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("我的收藏");
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        favoriteAdapter = new FavoriteAdapter(null, new FavoriteActionListener(this));
        binding.recyclerInclude.recyclerView.setAdapter(favoriteAdapter);
        // Tapping the empty layout starts a refresh, which calls onRefresh and reloads page 1.
        binding.recyclerInclude.emptyLayout.setOnClickListener((view) -> binding.recyclerInclude.refreshLayout.autoRefresh());
        loadStage=0;
        // page is not reset here, so the first request uses the value page already holds.
        model.getcollect(page,pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfavorite;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadStage=0;
        // page is incremented before the request, so the reply is appended and checked against
        // "pages" with the new number.
        model.getcollect(++page,pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadStage=0;
        page=1;
        model.getcollect(page,pageSize);
    }

    /**
     * Passed to FavoriteAdapter so it can reach back to this activity through this$0.
     */
    public static class FavoriteActionListener implements FavoriteAdapter.FavoriteListener {
        public final MyFavoriteActivity this$0;

        public FavoriteActionListener(MyFavoriteActivity activity) {
            this.this$0 = activity;
        }
    }
}
