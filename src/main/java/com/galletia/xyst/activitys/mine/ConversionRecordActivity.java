/*
 * Lists conversion records page by page with pull-to-refresh and load more. initData requests the
 * current page, onRefresh restarts at page 1 and onLoadMore moves to the next page, all through
 * model.convertlist. onJsonResult uses the inherited page counter to replace or append items and
 * to decide whether more can be loaded.
 */
package com.galletia.xyst.activitys.mine;

import app.api.request.ConvertRequest;
import app.databinding2.TopBarBaseBinding2;
import app.ui.adapter.ConversionRecordAdapter;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ConversionRecordActivity extends BaseActivity<ConvertRequest, TopBarBaseBinding2> implements OnRefreshLoadMoreListener {

    public ConversionRecordAdapter adapter;

    @Override
    public void onJsonResult(JSONObject data) {


        // Load more is enabled first, then turned off when the page is empty or is the last one,
        // for example page 2 with pages 2.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        if (data.getJSONObject("result").getJSONArray("list").size()>0){
            // Page 1 replaces the items and later pages append. An empty page 1 clears them; a later
            // empty page keeps them.
            if (page == 1){
                adapter.setItems(model.convertToList(data.getJSONObject("result").getJSONArray("list")));
            }else{
                adapter.appendItems(model.convertToList(data.getJSONObject("result").getJSONArray("list")));
            }
        }else{
            if (page == 1){
                adapter.setItems(null);
            }
            // An empty page stops load more even when pages reports more.
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        }

        if (page>=data.getJSONObject("result").getIntValue("pages")){
            binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void initData() {
        setTitleBarVisible(true);
        binding.topBar.setTitle("转换记录   ");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new ConversionRecordAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);

        // Uses the inherited page value as it stands, without resetting it here.
        model.convertlist(page, pageSize);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversionrecord;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Raised before the request so the reply is treated as an appended page.
        ++page;
        model.convertlist(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enabled at once so a list that had reached its end can load more after refreshing.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        page = 1;
        model.convertlist(page, pageSize);

    }
}
