/*
 * Shows a paged list of trading entries with pull-to-refresh and load-more, plus an overlay dialog
 * for posting a buy request or confirming a sell. Every model request replies through
 * onJsonResult, which uses pendingAction to tell which request a reply answers: 0 for a list page,
 * 1 for a buy or sell post, and 2 for a fee message. For that reason each request site sets
 * pendingAction just before calling the model. A post that succeeds closes the dialog and reloads
 * the list from page one.
 */
package com.galletia.xyst.activitys.home;

import android.content.Intent;
import android.view.View;

import app.databinding2.PurchaseLayoutBinding;
import app.ui.adapter.ExchangeCenterAdapter;
import app.api.request.TradingRequest;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ExchangeCenterActivity extends BaseActivity<TradingRequest, PurchaseLayoutBinding> implements  OnRefreshLoadMoreListener {

    /**
     * Created in initData with no items; list replies replace its items on page 1 and append to
     * them on later pages.
     */
    public ExchangeCenterAdapter adapter;
    /**
     * Sent as the item code in a sell post; the buy branch sends an empty string in its place.
     */
    public String sellCode;
    /**
     * Selects the onJsonResult branch for the next reply, so it must be set before each model
     * call, never after.
     */
    public int pendingAction = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_exchangecenter;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("兑换中心");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
        binding.topBar.addRightTextButton("兑换记录", R.id.topbar_right).setOnClickListener(v -> {
            startActivity(new Intent(App.currentActivity.get(), ExchangeRecordActivity.class));
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no items and a listener that keeps a reference to this screen.
        adapter = new ExchangeCenterAdapter(null, new ExchangeActionListener(this));
        binding.recyclerView.setAdapter(adapter);
        // Routes the layout's clickable views (close, open dialog, pay) to onClick.
        binding.setClickListener(this::onClick);
        // Tapping the empty placeholder starts a refresh, which reaches onRefresh and reloads page
        // 1.
        binding.emptyLayout.setOnClickListener(view -> {
            binding.refreshLayout.autoRefresh();
        });
        pendingAction = 0;
        model.tradinglist("index", "", page, pageSize);
    }

    @Override
    public void onBackPressed() {
        // 点击返回按钮时触发
        if (binding.dialogLayout.getVisibility() == View.VISIBLE) {
            binding.dialogLayout.setVisibility(View.GONE);
            return;
        }
        finish();
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.closetv:
                binding.dialogLayout.setVisibility(View.GONE);
                break;
            // Opens the dialog in buy mode with the password and fee line cleared; while buyLayout
            // is hidden the dialog acts as a sell confirmation.
            case R.id.submit_ll:
                binding.passwordEdit.setText("");
                binding.buyLayout.setVisibility(View.VISIBLE);
                binding.dialogLayout.setVisibility(View.VISIBLE);
                binding.dialogLayout.setClickable(true);
                binding.titleText.setText("");
                break;
            case R.id.payll:
                // buyLayout visibility picks the trade side. Buy checks quantity, password and
                // price in that order, and the first empty field shows its prompt and stops. Sell
                // needs only the password and sends sellCode.
                if (binding.buyLayout.getVisibility()==View.VISIBLE){
                    if (!TextBuilder.checkNotEmpty(binding.numberEdit,"请输入求购数量")) {
                        return;
                    }
                    if (!TextBuilder.checkNotEmpty(binding.passwordEdit,"请输入二级密码")) {
                        return;
                    }
                    if (!TextBuilder.checkNotEmpty(binding.priceEdit,"请输入求购单价")) {
                        return;
                    }
                    pendingAction = 1;
                    model.tradingpost("buy", binding.numberEdit.getText().toString(),binding.priceEdit.getText().toString(), "", binding.passwordEdit.getText().toString());
                }else{
                    if (!TextBuilder.checkNotEmpty(binding.passwordEdit,"请输入二级密码")) {
                        return;
                    }
                    pendingAction = 1;
                    model.tradingpost("sell", "", "", sellCode, binding.passwordEdit.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pendingAction = 0;
        // Incremented before the request so the reply sees page above 1 and appends instead of
        // replacing.
        page++;
        model.tradinglist("index", "", page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pendingAction = 0;
        // Resetting to 1 makes the reply replace the whole list.
        page = 1;
        model.tradinglist("index", "", page, pageSize);
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (pendingAction) {
            case 0:
                // Both indicators are finished whichever gesture started the load; load-more is
                // re-enabled here and may be turned off again below.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setEnableLoadMore(true);
                binding.emptyLayout.setVisibility(View.GONE);
                // An absent result or empty list shows the placeholder; on page 1 the list is also
                // cleared, while on later pages the loaded items stay.
                if (json.getJSONObject("result") != null && json.getJSONObject("result").getJSONArray("list").size() > 0) {
                    if (page == 1) {
                        adapter.setItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
                    } else {
                        adapter.appendItems(model.convertToList(json.getJSONObject("result").getJSONArray("list")));
                    }
                }else{
                    if (page == 1) {
                        adapter.setItems(null);
                    }
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
                // Load-more stops when there is no result or the current page has reached the
                // "pages" count, e.g. pages 3: page 2 keeps it on, page 3 turns it off.
                if(json.getJSONObject("result") == null || page>=json.getJSONObject("result").getIntValue("pages")){
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                break;
            case 1:
                binding.dialogLayout.setVisibility(View.GONE);
                // Reset to 0 before reloading so the reload reply goes to the list branch and
                // replaces the items from page 1.
                pendingAction = 0;
                page = 1;
                model.tradinglist("index", "", page, pageSize);
                break;
            case 2:
                // Builds the fee line from the result's "title" and "cost".
                binding.titleText.setText(TextBuilder.newBuilder("当前您是").append(json.getJSONObject("result").getString("title")).append("级别,该订单手续费为").append(json.getJSONObject("result").getString("cost")).toString());
                break;
        }
    }

    // ExchangeClickListener opens the sell panel through this screen
    public static class ExchangeActionListener implements ExchangeCenterAdapter.ExchangeListener {
        /**
         * The screen passed in by initData when the adapter is built.
         */
        public final ExchangeCenterActivity this$0;

        public ExchangeActionListener(ExchangeCenterActivity activity) {
            this.this$0 = activity;
        }
    }
}
