/*
 * Shows one order, whose id comes from the "id" intent extra, loaded with ShopApi.orderinfo. The
 * state-0 response fills the product list, a status label and actions, the address, the serial
 * number, the pay time and the amount. On a pending-receipt order (status 3), tapping the action
 * sets state 1 and sends orderedit; that response resets the state and reloads the order. When
 * opened with a "res" extra, Back goes to the order list instead of just closing.
 */
package com.galletia.xyst.activitys.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.api.request.ShopApi;
import app.databinding2.OrderDetailBindingBase;
import app.ui.adapter.OrderDetailsAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity<ShopApi, OrderDetailBindingBase> {

    // 0: order info loaded, 1: receipt confirmed
    public int requestState = 0;
    public OrderDetailsAdapter orderAdapter;
    public JSONObject orderData;
    /**
     * This list is reused: it is cleared on each load and then holds the order's single product.
     */
    public List<JSONObject> productList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderdetails;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestState) {
            case 0:
                orderData = json.getJSONObject("result");
                productList.clear();
                productList.add(orderData.getJSONObject("product"));
                orderAdapter.setItems(productList);

                int status = orderData.getIntValue("status");
                // 2 hides the actions, 3 shows the confirm-receipt action and shipping info, and 4
                // hides the actions. Any other status leaves these views as they were.
                switch (status) {
                    case 2:
                        binding.statusText.setText("待发货");
                        binding.actionLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.statusText.setText("待收货");
                        binding.confirmText.setText("确认收货");
                        binding.expressLayout.setVisibility(View.VISIBLE);
                        // The "express" object is read only for status 3, where shipping details
                        // exist.
                        binding.expressCodeText.setText(orderData.getJSONObject("express").getString("express_code"));
                        binding.expressNameText.setText(orderData.getJSONObject("express").getString("express_name"));
                        break;
                    case 4:
                        binding.actionLayout.setVisibility(View.GONE);
                        binding.statusText.setText("已完成");
                        break;
                }
                // Name and phone are joined with no separator.
                binding.addressNameText.setText(orderData.getJSONObject("address").getString("nickname") + orderData.getJSONObject("address").getString("phone"));
                binding.addressDetailText.setText(orderData.getJSONObject("address").getString("details") == null ? "" : orderData.getJSONObject("address").getString("details"));
                binding.orderSnText.setText(orderData.getString("sn"));
                binding.payTimeText.setText(orderData.getString("pay_time"));
                TextView amountView = binding.amountText;
                // The amount is followed directly by the pay_way text as its unit.
                StringBuilder sb = new StringBuilder().append(orderData.getString("real_amount"));
                sb.append(orderData.getString("pay_way"));
                amountView.setText(sb.toString());
                // The unit is set after setItems, so notifyDataSetChanged redraws the rows with
                // it.
                orderAdapter.unit = orderData.getString("pay_way");
                orderAdapter.notifyDataSetChanged();
                break;
            case 1:
                // The state goes back to 0 before reloading, so the reload's response is handled
                // by case 0.
                requestState = 0;
                model.orderinfo(getIntent().getIntExtra("id", 0));
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.setTitle("订单详情");
        binding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PaySuccessActivity passes res "pay". Any non-null value sends the user to the
                // order list.
                if (getIntent().getStringExtra("res") != null) {
                    // type 1 opens the pager at index 1, the second tab of OtcOrderListActivity.
                    startActivity(new Intent(App.currentActivity.get(), OtcOrderListActivity.class).putExtra("type", 1));
                    finish();
                } else {
                    finish();
                }
            }
        });
        binding.setClickListener(this::onClick);
        orderAdapter = new OrderDetailsAdapter(null);
        binding.productListView.setAdapter(orderAdapter);
        requestState = 0;
        model.orderinfo(getIntent().getIntExtra("id", 0));
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy:
                // The toast appears only when the copy reports success.
                if (CommonUtilsKt.copyToClipboard(binding.expressCodeText.getText().toString()))
                    CommonUtilsKt.showToast("复制成功");
                break;
            case R.id.payll:
                // Only status 3 can be confirmed; taps in other states do nothing.
                if (orderData.getIntValue("status") == 3) {//确认收货
                    requestState = 1;
                    model.orderedit(orderData.getIntValue("id"));
                }
                break;
        }
    }
}
