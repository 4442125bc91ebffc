/*
 * Checks the shop order lists and the order details screen against the test server. shippedOrder
 * creates an order with status 3 that has a product, courier and address. tab switches the pager
 * and waits for that page's list to fill, and row scrolls to an order by id and returns its bound
 * row. One test confirms receipt from the list and from the details screen, including a details
 * screen opened before the list confirmed the same order. The other test loads a second page of
 * orders waiting to ship.
 */
package com.galletia.xyst.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.order.OrderDetailsActivity;
import com.galletia.xyst.activitys.order.OtcOrderListActivity;

import org.junit.Test;

import java.time.Duration;

import app.databinding2.AvatarBaseBinding;
import app.databinding2.OrderItemBindingBase;
import app.order.listeners.OtcOrderListFragment;
import app.ui.fragment.MineFragment;

public class OrdersTest extends AppTestBase {

    static JSONObject shippedOrder(String sn) {
        // Status 3 shows as 待收货 and becomes 4 (已完成) once receipt is confirmed. real_amount 25.00
        // and pay_way voucher are joined together in the details price line.
        JSONObject order = JSONObject.parseObject("{\"uid\":\"1\",\"status\":\"3\",\"pay_time\":\"2024-06-01 10:00:00\",\"pay_way\":\"voucher\","
                + "\"image\":\"/img/umbrella.png\",\"title\":\"星运雨伞\",\"num\":\"1\",\"real_amount\":\"25.00\","
                + "\"product\":{\"image\":\"/img/umbrella.png\",\"title\":\"星运雨伞\",\"num\":\"1\",\"price\":\"25.00\"},"
                + "\"express\":{\"express_code\":\"YT9876543210\",\"express_name\":\"圆通速递\"},"
                + "\"address\":{\"nickname\":\"张三\",\"phone\":\"13800000001\",\"details\":\"北京市朝阳区建国路1号\"}}");
        order.put("sn", sn);
        return server.put("productOrders", order);
    }

    static OtcOrderListFragment tab(OtcOrderListActivity screen, int position) {
        screen.binding.contentPager.setCurrentItem(position);
        idle();
        // The fragment is taken from the pager adapter after idling. The wait needs a non-null
        // adapter holding at least one item, so an empty page never satisfies it.
        OtcOrderListFragment tab = (OtcOrderListFragment) screen.pagerAdapter.getItem(position);
        waitUntil(() -> tab.adapter != null && tab.adapter.getItemCount() > 0);
        return tab;
    }

    static OrderItemBindingBase row(OtcOrderListFragment tab, JSONObject order) {
        RecyclerView list = tab.binding.recyclerInclude.recyclerView;
        OrderItemBindingBase[] found = new OrderItemBindingBase[1];
        waitUntil(() -> {
            for (int i = 0; i < tab.adapter.getItemCount(); i++) {
                if (order.getString("id").equals(((JSONObject) tab.adapter.items.get(i)).getString("id"))) {
                    // The row may be off screen, so the list scrolls to it, and the wait repeats
                    // until the holder has been laid out.
                    list.scrollToPosition(i);
                    if (list.findViewHolderForAdapterPosition(i) == null) {
                        return false;
                    }
                    found[0] = DataBindingUtil.bind(list.findViewHolderForAdapterPosition(i).itemView);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void ordersByStatusConfirmReceiptAndDetails() {
        JSONObject first = shippedOrder("SN202406010001");
        JSONObject second = shippedOrder("SN202406010002");
        JSONObject third = shippedOrder("SN202406010003");
        MainActivity main = login();
        main.binding.navigationView.setSelectedItemId(R.id.mine);
        idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        click(mine.binding.getRoot().findViewById(R.id.order2));
        OtcOrderListActivity screen = (OtcOrderListActivity) next(main);
        // The order2 entry opens the list on page 2, which asks the server for status 3.
        assertEquals(2, screen.binding.contentPager.getCurrentItem());
        OtcOrderListFragment shipped = tab(screen, 2);
        assertEquals("3", server.lastRequest("productOrder").getString("status"));
        OrderItemBindingBase row = row(shipped, first);
        assertEquals("待收货", row.stateText.getText().toString());
        assertEquals("订单编号：SN202406010001", row.snText.getText().toString());

        click(row.payLayout);
        waitForToast("已确认收货");
        assertEquals("4", first.getString("status"));

        click(row(shipped, second).getRoot());
        OrderDetailsActivity details = (OrderDetailsActivity) next(main);
        waitUntil(() -> details.orderData != null);
        assertEquals("待收货", details.binding.statusText.getText().toString());
        assertEquals("圆通速递", details.binding.expressNameText.getText().toString());
        waitUntil(() -> details.binding.productListView.findViewHolderForAdapterPosition(0) != null);
        AvatarBaseBinding product = DataBindingUtil.bind(details.binding.productListView.findViewHolderForAdapterPosition(0).itemView);
        // The price line is the product price followed directly by the pay way.
        assertEquals("25.00voucher", product.price.getText().toString());
        click(details.findViewById(R.id.copy));
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the courier's express_code on the system clipboard.
        assertEquals("YT9876543210", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(details.findViewById(R.id.payll));
        waitUntil(() -> "已完成".equals(details.binding.statusText.getText().toString()));
        assertEquals("4", second.getString("status"));
        // Once the order is completed, the action buttons are hidden.
        assertEquals(View.GONE, details.binding.actionLayout.getVisibility());

        OtcOrderListFragment done = tab(screen, 3);
        // Page 3 lists completed orders, and the second order now appears there.
        assertEquals("已完成", row(done, second).stateText.getText().toString());

        // details opened before the list confirmed the order: only a shipped order can be confirmed
        shipped = tab(screen, 2);
        click(row(shipped, third).getRoot());
        OrderDetailsActivity stale = (OrderDetailsActivity) next(main);
        waitUntil(() -> stale.orderData != null);
        // The list confirms first, so the stale details screen still offers confirmation. The
        // server refuses it because the order is no longer at status 3, and the status stays 4.
        click(row(shipped, third).payLayout);
        waitForToast("已确认收货");
        click(stale.findViewById(R.id.payll));
        waitForToast("订单未发货或已收货");
        assertEquals("4", third.getString("status"));
    }

    @Test
    public void loadingMoreOrdersAsksForTheNextPage() {
        // Eleven orders waiting to ship is one more than the first page of 10 holds.
        for (int i = 0; i < 11; i++) {
            server.put("productOrders", JSONObject.parseObject("{\"uid\":\"1\",\"status\":\"2\",\"sn\":\"SN2024070100" + i + "\","
                    + "\"pay_time\":\"2024-07-01 10:00:00\",\"image\":\"/img/cup.png\",\"title\":\"星运保温杯\",\"num\":\"1\",\"real_amount\":\"20.00\"}"));
        }
        // waiting counts every uid-1, status-2 order on the server, including any that existed
        // before this test, so the check does not depend on how many there were already.
        long waiting = server.list("productOrders").stream()
                .filter(o -> "1".equals(((JSONObject) o).getString("uid")) && "2".equals(((JSONObject) o).getString("status"))).count();
        MainActivity main = login();
        main.binding.navigationView.setSelectedItemId(R.id.mine);
        idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        click(mine.binding.getRoot().findViewById(R.id.order1));
        OtcOrderListActivity screen = (OtcOrderListActivity) next(main);
        OtcOrderListFragment toShip = tab(screen, 1);
        // The first request returns 10 orders, and autoLoadMore then asks for page 2.
        waitUntil(() -> toShip.adapter.getItemCount() == 10);
        toShip.binding.recyclerInclude.refreshLayout.autoLoadMore();
        // Each poll moves the main looper forward 100 ms so that the load-more callback can run.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return toShip.adapter.getItemCount() == waiting;
        });
        assertEquals("2", server.lastRequest("productOrder").getString("page"));
        // The number of distinct ids equals the total, which shows that page 2 added no order
        // already on page 1.
        assertEquals(waiting, toShip.adapter.items.stream().map(o -> ((JSONObject) o).getString("id")).distinct().count());
    }
}
