/*
 * Shows the order confirmation screen for buying one product. When opened with res "details",
 * initData asks ShopApi for a draft order, and onJsonResult fills the product list, the default
 * address and the voucher total. The user then picks an address (returned through onActivityResult
 * with request code 666) and a payment method, and confirms payment in a PaySheet. requestState
 * decides how each response is read: 0 is the draft order, and 3 is a created order, which opens
 * PaySuccessActivity.
 */
package com.galletia.xyst.activitys.order;

import android.content.Intent;
import android.view.View;

import app.api.request.ShopApi;
import app.databinding2.ActivityCommodityBinding;
import app.databinding2.ClickableFormBindingBase;
import app.order.listeners.ConfirmOrderPayListener;
import app.order.listeners.ConfirmOrderPriceListener;
import app.ui.adapter.ConfirmOrderAdapter;
import app.ui.sheet.PaySheet;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.framework.base.BaseActivity;

import app.ui.util.CommonUtilsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity<ShopApi, ActivityCommodityBinding> {

    // Selects how the next response in onJsonResult is handled
    public int requestState = 0;
    public JSONObject orderData;
    /**
     * quantity and goodsId come from the intent and are -1 when the extras are missing; addressId
     * comes from the draft's default address or from the address picker.
     */
    public int quantity, goodsId, addressId;
    public ConfirmOrderAdapter productAdapter;
    /**
     * The submit step checks the chosen text against the first entry to send "bean"; any other
     * choice sends "voucher".
     */
    public List<String> paymentOptions = new ArrayList<>();
    /**
     * Created on the first submit and then reused, so its callback is replaced on every submit.
     */
    public PaySheet paymentDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmorder;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestState) {
            case 0:
                // The whole response is kept, so later reads go through "result" again.
                orderData = json;
                List<JSONObject> products = new ArrayList<>();
                // The draft holds only one product, so the adapter gets a list with one item.
                products.add(json.getJSONObject("result").getJSONObject("product"));
                productAdapter.setItems(products);

                // With no default address, titleText is left unchanged, and submit then asks the
                // user to pick one if it is empty.
                if (json.getJSONObject("result").getJSONObject("address") != null) {
                    JSONObject addr = json.getJSONObject("result").getJSONObject("address");
                    addressId = addr.getIntValue("id");
                    // Null region parts become empty strings rather than the text "null".
                    binding.titleText.setText(addr.getString("nickname") + "  " + addr.getString("phone") + "\n" + (addr.getString("prov_name") == null ? "" : addr.getString("prov_name")) + (addr.getString("city_name") == null ? "" : addr.getString("city_name")) + (addr.getString("county_name") == null ? "" : addr.getString("county_name")));
                    // If all three region parts are null, the text is cleared so submit treats the
                    // address as not chosen, even though addressId was already set.
                    if (addr.getString("prov_name") == null && addr.getString("city_name") == null && addr.getString("county_name") == null) {
                        binding.titleText.setText("");
                    }
                }

                // The total is num × voucher_price. For example, num 3 and voucher_price 12.505
                // give 37.515, which RoundingMode.DOWN shows as 37.51.
                BigDecimal ms = orderData.getJSONObject("result").getJSONObject("product")
                        .getBigDecimal("num")
                        .multiply(orderData.getJSONObject("result").getJSONObject("product").getBigDecimal("voucher_price"));
                // Both labels show the same voucher amount, whatever payment option is picked
                // later.
                binding.footerText.setText(new StringBuilder("总计：").append(ms.setScale(2, RoundingMode.DOWN).toPlainString()).append("商品兑换券").toString());
                binding.countText.setText(new StringBuilder("实付金额：").append(ms.setScale(2, RoundingMode.DOWN).toPlainString()).toString());
                break;
            case 3:
                // order_id is read from the top level of the response, not from "result".
                int orderId = json.getIntValue("order_id");
                startActivity(new Intent(App.currentActivity.get(), PaySuccessActivity.class).putExtra("orderid", orderId));
                // Finishing here means Back on the success screen does not return to this
                // confirmation.
                this.finish();
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("确认订单");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> {
            this.finish();
        });
        binding.setClickHandler(this::onClick);
        productAdapter = new ConfirmOrderAdapter(null);
        binding.listView.setAdapter(productAdapter);

        // Only the "details" source starts a request; otherwise the list and totals stay empty.
        if ("details".equals(getIntent().getStringExtra("res"))) {
            quantity = getIntent().getIntExtra("num", -1);
            goodsId = getIntent().getIntExtra("goodid", -1);
            requestState = 0;
            model.productsubmit(goodsId, quantity);
        }

        // Clearing first stops the picker from showing duplicate options if initData runs again.
        paymentOptions.clear();
        paymentOptions.add("星豆");
        paymentOptions.add("商品兑换券");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666: address picked in AddressListActivity
        if (resultCode == RESULT_OK && requestCode == 666) {
            // The address id falls back to 0 when the extra is missing.
            addressId = data.getIntExtra("addressid", 0);
            binding.titleText.setText(data.getStringExtra("name") + "\n" + data.getStringExtra("address"));
        }
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.addressll:
                startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("res", "order"), 666);
                break;
            case R.id.paystatell:
                CommonUtilsKt.showOptionsPicker(App.currentActivity.get(), new ConfirmOrderPriceListener(this), paymentOptions);
                break;
            case R.id.submittxt:
                // stockText holds the payment method the picker chose; empty means none has been
                // chosen yet.
                if (!CommonUtilsKt.checkNotEmptyOrToast(binding.stockText.getText().toString(), "请选择支付方式"))
                    return;
                if (!CommonUtilsKt.checkNotEmptyOrToast(binding.titleText.getText().toString(), "请选择收货地址"))
                    return;
                String payType = "星豆".equals(binding.stockText.getText().toString()) ? "bean" : "voucher";
                if (paymentDialog == null) {
                    paymentDialog = new PaySheet(this, new ConfirmOrderPayListener(this, payType));
                }
                // A new listener is set even on a reused sheet, so it carries the payment type
                // chosen now.
                paymentDialog.callback = new ConfirmOrderPayListener(this, payType);
                paymentDialog.sheet.show();
                ClickableFormBindingBase sheetBinding = paymentDialog.passBinding;
                // passBinding can be null, so the password field is cleared only when it exists,
                // which gives each opening an empty input.
                if (sheetBinding != null) {
                    sheetBinding.input.setText("");
                }
                break;
        }
    }

}
