/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load more. Every
 * request goes through model.addressList, and each reply arrives in onJsonResult. There, loadMode
 * and the inherited page counter decide whether to replace, append or clear items. onResume asks
 * for page 1 again each time the screen comes back, so an address added in AddressDetailsActivity
 * shows up on return. When the screen is opened with the "res" extra set to "order", tapping an
 * item hands the chosen address back to the caller through setResult and closes the list.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import app.api.request.AddressRequest;
import app.databinding2.TopBarBaseBinding;
import app.ui.adapter.AddressListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

public class AddressListActivity extends BaseActivity<AddressRequest, TopBarBaseBinding> implements OnRefreshLoadMoreListener {

    // 0: the result is a list page, 1: reload the first page
    public int loadMode = 0;

    /**
     * Created in initData; onResume only reloads once it exists.
     */
    public AddressListAdapter adapter;

    @Override
    public void onJsonResult(JSONObject data) {

        switch (loadMode) {

            case 0:
                binding.baseTopBar.refreshLayout.finishRefresh();
                binding.baseTopBar.refreshLayout.finishLoadMore();

                // Load more is re-enabled on each reply and turned off again below when this was
                // the last page.
                binding.baseTopBar.refreshLayout.setEnableLoadMore(true);
                binding.baseTopBar.emptyLayout.setVisibility(View.GONE);
                data.getJSONObject("result").getJSONArray("list");
                // A missing or empty list shows the empty view; on page 1 it also clears the
                // items.
                if (data.getJSONObject("result")!=null&&data.getJSONObject("result").getJSONArray("list").size()>0){
                    if (page == 1){
                        adapter.setItems(model.convertToList(data.getJSONObject("result").getJSONArray("list")));
                    }else{
                        adapter.appendItems(model.convertToList(data.getJSONObject("result").getJSONArray("list")));
                    }
                }else{
                    if (page == 1){
                        adapter.setItems(null);
                    }
                    binding.baseTopBar.emptyLayout.setVisibility(View.VISIBLE);

                }

                // pages comes from the server; for example page 3 with pages 3, or page 1 with
                // pages 0, turns load more off.
                if (page>=data.getJSONObject("result").getIntValue("pages")){
                    binding.baseTopBar.refreshLayout.setEnableLoadMore(false);
                }
                break;

            case 1:
                // Switches back to list mode first so the reply to this page-1 request is rendered
                // by case 0.
                loadMode = 0;
                page = 1;
                model.addressList(1, pageSize);
                break;
        }
    }


    @Override
    public void initData() {
        setTitleBarVisible(false);

        binding.topBarLayout.setTitle("收货地址");

        binding.topBarLayout.addLeftBackImageButton().setOnClickListener(view-> finish());

        // Opens the detail screen with "res" set to "add", the one value for which that screen
        // submits.
        Button button = binding.topBarLayout.addRightTextButton("添加收货地址", R.id.topbar_right);
        button.setTextColor(Color.parseColor("#333333"));
        button.setTextSize(13);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent userintent = new Intent(AddressListActivity.this, AddressDetailsActivity.class);
                userintent.putExtra("res","add");
                startActivity(userintent);

            }
        });
        // Starts with no items; items arrive through the page requests made in onResume and the
        // refresh handlers.
        adapter = new AddressListAdapter(null,new AddressActionListener(this));

        binding.baseTopBar.recyclerView.setAdapter(adapter);

        binding.baseTopBar.refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addresslist;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        loadMode = 0;
        // The page is raised before the request, so the page check in onJsonResult sees the new
        // page.
        ++page;
        model.addressList(page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadMode = 0;
        // Resetting to page 1 makes the reply replace the items rather than append to them.
        page = 1;
        model.addressList(page, pageSize);
    }

    /**
     * Holds the activity so item clicks can read its intent, set its result and finish it.
     */
    public static class AddressActionListener implements AddressListAdapter.AddressListener {
        public final AddressListActivity this$0;

        public AddressActionListener(AddressListActivity activity) {
            this.this$0 = activity;
        }

        public void onItemClick(JSONObject item, int position) {
            // Items only return a result when "res" is "order"; otherwise a click does nothing
            // here.
            if(StringUtil.isNotBlank(this$0.getIntent().getStringExtra("res")) && "order".equals(this$0.getIntent().getStringExtra("res"))){

                Intent data=new Intent();
                data.putExtra("addressid", item.getIntValue("id"));
                // The name extra joins nickname and phone with six spaces. The address extra joins
                // province, city and county names, with missing parts as "", so a null city gives
                // the province followed by the county.
                data.putExtra("name", item.getString("nickname")+"      "+item.getString("phone"));
                String prov_name = item.getString("prov_name") == null ? "" : item.getString("prov_name");
                String city_name = item.getString("city_name") == null ? "" : item.getString("city_name");
                String county_name = item.getString("county_name") == null ? "" : item.getString("county_name");
                data.putExtra("address", prov_name+city_name+county_name);
                this$0.setResult(RESULT_OK,data);
                this$0.finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets to list mode and page 1 on every resume, including the first one, so the list is
        // refetched after returning from any other screen.
        if(adapter!=null){
            loadMode = 0;
            page = 1;
            model.addressList(page, pageSize);
        }
    }
}
