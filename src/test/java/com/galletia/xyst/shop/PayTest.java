/*
 * Drives an order for two units of the shop's first product from confirmation to payment, and
 * checks what the confirm screen shows, what the server receives and how the bean balance and the
 * stock change. An address is seeded before login. ShopTest.confirmOrder reaches the confirm
 * screen, and the address picker's result is handed back by hand. Payments are then tried that
 * fail for lack of a pay method, for a wrong password and for short stock, before one goes
 * through. The success screen is followed to the order details and back, and is reopened to check
 * that its back button leads home.
 */
package com.galletia.xyst.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.activitys.order.ConfirmOrderActivity;
import com.galletia.xyst.activitys.order.OrderDetailsActivity;
import com.galletia.xyst.activitys.order.OtcOrderListActivity;
import com.galletia.xyst.activitys.order.PaySuccessActivity;

import org.junit.Test;

import java.math.BigDecimal;

import app.databinding2.GoodsItemBinding;

public class PayTest extends AppTestBase {

    @Test
    public void confirmAnOrderPickAddressAndCurrencyThenPay() {
        // Stored before login so that the picker lists it at position 0 and the confirm title can
        // be compared with its fields.
        JSONObject address = JSONObject.parseObject("{\"uid\":\"1\",\"nickname\":\"王五\",\"phone\":\"13900000009\",\"prov_name\":\"广东省\","
                + "\"city_name\":\"广州市\",\"county_name\":\"天河区\",\"details\":\"体育西路9号\",\"default\":\"0\"}");
        server.put("addresses", address);
        MainActivity main = login();
        // Read before ordering so it can be restored after the short-stock attempt and used to
        // check the remaining count at the end.
        int stock = server.get("products", "1").getIntValue("stock");
        ConfirmOrderActivity confirm = ShopTest.confirmOrder(main, 2);
        waitUntil(() -> confirm.binding.listView.findViewHolderForAdapterPosition(0) != null);
        GoodsItemBinding product = DataBindingUtil.bind(confirm.binding.listView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("星运保温杯", product.title.getText().toString());
        // Two units cost 60.00 in vouchers here and 40.00 in beans once beans are picked, which is
        // 30.00 or 20.00 per unit.
        assertEquals("总计：60.00商品兑换券", confirm.binding.footerText.getText().toString());
        // Submitting before any pay method is chosen is refused with a toast and sends no order.
        click(confirm.findViewById(R.id.submittxt));
        waitForToast("请选择支付方式");

        click(confirm.findViewById(R.id.addressll));
        // The picker intent is captured rather than followed, so its "res" extra can be checked
        // and the picked result fed back at 50.
        Intent picker = waitForStart(confirm);
        assertEquals("order", picker.getStringExtra("res"));
        AddressListActivity addresses = (AddressListActivity) start(picker);
        waitUntil(() -> addresses.binding.baseTopBar.recyclerView.findViewHolderForAdapterPosition(0) != null);
        click(addresses.binding.baseTopBar.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The picker's result code and intent are delivered to the confirm screen explicitly, as
        // if the picker had finished.
        shadowOf(confirm).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // Name and phone are on the first line and province, city and county are joined on the
        // second; the street details do not appear.
        assertEquals("王五      13900000009\n广东省广州市天河区", confirm.binding.titleText.getText().toString());

        click(confirm.findViewById(R.id.paystatell));
        // Option 1 pays with vouchers; the wrong password is refused, yet the request still
        // reached the server with pay_way "voucher".
        pickOption(1);
        click(confirm.findViewById(R.id.submittxt));
        confirm.paymentDialog.passBinding.input.setText("654321");
        click(confirm.paymentDialog.passBinding.getRoot().findViewById(R.id.surePay));
        waitForToast("支付密码错误");
        assertEquals("voucher", server.lastRequest("productOrder").getString("pay_way"));

        click(confirm.findViewById(R.id.paystatell));
        // Option 0 switches to beans, and the footer and paid amount follow at 40.00 for the two
        // units.
        pickOption(0);
        assertEquals("总计：40.00星豆", confirm.binding.footerText.getText().toString());
        assertEquals("实付金额：40.00", confirm.binding.countText.getText().toString());
        // Balance before the refused and paid attempts, so each can be checked against it.
        BigDecimal beans = new BigDecimal(server.account(ACCOUNT).getString("bean"));
        // sold meanwhile down to one: two are refused and nothing is paid
        server.get("products", "1").put("stock", "1");
        click(confirm.findViewById(R.id.submittxt));
        confirm.paymentDialog.passBinding.input.setText(PASSWORD);
        click(confirm.paymentDialog.passBinding.getRoot().findViewById(R.id.surePay));
        waitForToast("库存不足");
        assertEquals(beans, new BigDecimal(server.account(ACCOUNT).getString("bean")));
        // Stock is put back so the next submit succeeds.
        server.get("products", "1").put("stock", String.valueOf(stock));
        click(confirm.findViewById(R.id.submittxt));
        // Reopening the dialog clears the password typed before.
        assertEquals("", confirm.paymentDialog.passBinding.input.getText().toString());
        confirm.paymentDialog.passBinding.input.setText(PASSWORD);
        click(confirm.paymentDialog.passBinding.getRoot().findViewById(R.id.surePay));

        Intent paid = waitForStart(confirm);
        PaySuccessActivity success = (PaySuccessActivity) start(paid);
        JSONObject sent = server.lastRequest("productOrder");
        assertEquals("bean", sent.getString("pay_way"));
        assertEquals(address.getString("id"), sent.getString("address_id"));
        assertEquals("2", sent.getString("num"));
        // The paid attempt takes exactly 40 beans, two units at 20.
        assertEquals(beans.subtract(new BigDecimal("40")), new BigDecimal(server.account(ACCOUNT).getString("bean")));
        // the refused attempt took nothing from the stock, the paid one its count
        assertEquals("剩余" + (stock - 2) + "件", ShopTest.open(main, ShopTest.shopTab(main), 0).binding.priceText.getText().toString());

        click(success.binding.button);
        OrderDetailsActivity details = (OrderDetailsActivity) next(success);
        waitUntil(() -> details.orderData != null);
        // The details screen loads the very order whose id the success screen holds.
        assertEquals(success.orderId, details.orderData.getIntValue("id"));
        assertEquals("待发货", details.binding.statusText.getText().toString());
        assertEquals("40.00bean", details.binding.amountText.getText().toString());
        click(details.binding.topBar.findViewById(R.id.qmui_topbar_item_left_back));
        // Back from details starts the order list instead of only closing.
        assertEquals(OtcOrderListActivity.class.getName(), waitForStart(details).getComponent().getClassName());

        // The same paid intent is started again for a fresh success screen, whose back button goes
        // to MainActivity with type "1".
        PaySuccessActivity again = (PaySuccessActivity) start(paid);
        click(again.binding.topBar.findViewById(R.id.qmui_topbar_item_left_back));
        Intent home = waitForStart(again);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("type"));
    }
}
