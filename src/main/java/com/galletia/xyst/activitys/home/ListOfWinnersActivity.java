/*
 * Shows the winners list, loaded once on start through model.getmodel; no refresh listener is
 * attached.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import app.databinding2.ListIncludeBinding;
import app.ui.adapter.WinnersAdapter;
import app.api.request.ModelRequest;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ListOfWinnersActivity extends BaseActivity<ModelRequest, ListIncludeBinding> {

    public WinnersAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_listofwinners;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("中奖记录");
        binding.titleInclude.backButton.setOnClickListener(view -> {
            finish();
        });
        // Load-more stays off until the first reply arrives.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
        adapter = new WinnersAdapter(null);
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        model.getmodel();
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // Load-more is turned back on and the placeholder hidden. A non-empty result replaces the
        // items on page 1 and is appended on later pages; an empty result leaves the adapter
        // unchanged.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
        if (json.getJSONArray("result").size() > 0) {
            if (page == 1) {
                adapter.setItems(model.convertToList(json.getJSONArray("result")));
            } else {
                adapter.appendItems(model.convertToList(json.getJSONArray("result")));
            }
        }
    }
}
