/*
 * Lists the user's feedback entries from a single request with no paging; "result" is the array
 * itself. onResume fetches the list every time the screen comes to the front, and onRefresh
 * fetches it again. onJsonResult replaces the rows when page is 1 and appends them otherwise.
 * Load-more is always off, so onLoadMore does nothing.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ActivityTitleListBinding;
import app.ui.adapter.MyFeedbackAdapter;
import app.api.request.FeedbackRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class MyFeedbackActivity extends BaseActivity<FeedbackRequest,ActivityTitleListBinding> implements OnRefreshLoadMoreListener {
    public MyFeedbackAdapter feedbackAdapter;
    @Override
    public void onJsonResult(JSONObject jsonObject) {
        binding.recyclerviewInclude.refreshLayout.finishRefresh();
        // Load-more is turned off again on each reply, so it never becomes active.
        binding.recyclerviewInclude.refreshLayout.setEnableLoadMore(false);
        binding.recyclerviewInclude.emptyLayout.setVisibility(View.GONE);
        if (jsonObject.getJSONArray("result").size()>0){
            if (page == 1) {
                feedbackAdapter.setItems(model.convertToList(jsonObject.getJSONArray("result")));
            } else {
                feedbackAdapter.appendItems(model.convertToList(jsonObject.getJSONArray("result")));
            }
        }else{
            // An empty reply on page 1 clears the old rows, and the empty layout is shown in both
            // cases.
            if (page == 1) {
                feedbackAdapter.setItems(null);
            }
            binding.recyclerviewInclude.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("我的反馈");
        binding.titleInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.recyclerviewInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerviewInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off and stays off, since the list has no paging.
        binding.recyclerviewInclude.refreshLayout.setEnableLoadMore(false);
        feedbackAdapter=new MyFeedbackAdapter(null);
        binding.recyclerviewInclude.recyclerView.setAdapter(feedbackAdapter);
        // Tapping the empty layout triggers autoRefresh, which reaches onRefresh and calls
        // getfeedback again.
        binding.recyclerviewInclude.emptyLayout.setOnClickListener((view) -> binding.recyclerviewInclude.refreshLayout.autoRefresh());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfeedback;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        model.getfeedback();
        // page is set back to 1 so the reply replaces the rows instead of appending them.
        page=1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on first launch and after each return to the screen; initData sends no request
        // of its own.
        model.getfeedback();
    }
}
