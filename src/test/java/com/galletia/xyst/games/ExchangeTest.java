/*
 * Drives the exchange market screens end to end against the test server. openMarket reaches the
 * market through the game center. indexOf and row find a listing by a field value and bring its
 * row on screen, and order seeds a trading straight into the server. The tests post a buy order,
 * sell into listings and cancel from the records screen, checking both the visible lists and the
 * points balance the server holds afterwards. The helpers are static, and GameCenterTest reuses
 * openMarket and tab.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.ExchangeCenterActivity;
import com.galletia.xyst.activitys.home.ExchangeRecordActivity;
import com.galletia.xyst.activitys.home.GameCenterActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

import app.ui.fragment2.ExchangeRecordFragment;

public class ExchangeTest extends AppTestBase {

    /**
     * Reaches the market from the game tile titled 兑换中心 and waits for the adapter to hold at least
     * one item, so callers can index market.adapter.items at once.
     */
    static ExchangeCenterActivity openMarket() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "兑换中心");
        ExchangeCenterActivity market = (ExchangeCenterActivity) next(center);
        waitUntil(() -> market.adapter.getItemCount() > 0);
        return market;
    }

    /**
     * Linear scan that returns the first position whose key equals value, or -1 when none does.
     * Each item is cast to JSONObject, so any other item type throws. A missing key never matches
     * because value.equals(null) is false, and value itself must not be null.
     */
    static int indexOf(List<Object> items, String key, String value) {
        for (int i = 0; i < items.size(); i++) {
            if (value.equals(((JSONObject) items.get(i)).getString(key))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Scrolls and idles first so the RecyclerView binds a holder at that position. Without this,
     * findViewHolderForAdapterPosition returns null for a row that is off screen, and the chained
     * call throws NullPointerException.
     */
    static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Builds an insertion-ordered JSONObject in state 1 and stores it under tradings, returning
     * what server.put gives back. The tests later change that object and look up its row by sn.
     * The sn is the digit 9 followed by System.nanoTime modulo 10000000.
     */
    private static JSONObject order(String uid, String number, String price) {
        JSONObject o = new JSONObject(true);
        o.put("uid", uid);
        o.put("sn", "9" + System.nanoTime() % 10000000);
        o.put("headimgurl", "/img/head2.png");
        o.put("number", number);
        o.put("price", price);
        o.put("state", "1");
        o.put("create_time", "2024-06-01 10:00:00");
        return server.put("tradings", o);
    }

    @Test
    public void postsABuyOrder() {
        ExchangeCenterActivity market = openMarket();
        BigDecimal before = new BigDecimal(server.account(ACCOUNT).getString("points"));
        // Paying with every field empty must stop at the count check, with the 请输入求购数量 toast.
        click(market.findViewById(R.id.submit_ll));
        click(market.findViewById(R.id.payll));
        waitForToast("请输入求购数量");

        market.binding.numberEdit.setText("3");
        market.binding.passwordEdit.setText(PASSWORD);
        market.binding.priceEdit.setText("2");
        click(market.findViewById(R.id.payll));
        // The pay dialog hiding marks the post as accepted, and the new order is then expected at
        // the head of the list.
        waitUntil(() -> market.binding.dialogLayout.getVisibility() == View.GONE);
        waitUntil(() -> "3".equals(((JSONObject) market.adapter.items.get(0)).getString("number")));
        assertEquals("2", ((JSONObject) market.adapter.items.get(0)).getString("price"));
        // the order holds price x number of the buyer's points
        assertEquals(0, before.subtract(new BigDecimal("6")).compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));
    }

    @Test
    public void sellsToAListing() {
        // listing is sold outright. sold is later marked finished on the server while the pay
        // panel is already open, which tests the stale case.
        JSONObject listing = order("2", "4", "1.50");
        JSONObject sold = order("2", "2", "3.00");
        ExchangeCenterActivity market = openMarket();
        BigDecimal before = new BigDecimal(server.account(ACCOUNT).getString("points"));
        // The Sell button on the listing's row opens the pay panel. The test waits for its title
        // to name VIP1 and a 4% fee before typing the password.
        click(row(market.binding.recyclerView, indexOf(market.adapter.items, "sn", listing.getString("sn")), R.id.Sell));
        waitUntil(() -> market.binding.titleText.getText().toString().equals("当前您是VIP1级别,该订单手续费为4%"));
        market.binding.passwordEdit.setText(PASSWORD);
        click(market.findViewById(R.id.payll));
        waitUntil(() -> indexOf(market.adapter.items, "sn", listing.getString("sn")) < 0);
        // the seller is paid 4 x 1.50 less the fee of the seller's level (cost_id 1)
        BigDecimal paid = before.add(new BigDecimal("5.76"));
        // Worked: 4 x 1.50 = 6.00, the 4% fee is 0.24, so 5.76 is credited to the seller.
        assertEquals(0, paid.compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        // a listing sold meanwhile can't be sold again
        click(row(market.binding.recyclerView, indexOf(market.adapter.items, "sn", sold.getString("sn")), R.id.Sell));
        // The stored order is changed to state 2 after the panel opened but before paying, so the
        // server answers 订单已完成 and points stay at the earlier total.
        sold.put("state", "2");
        market.binding.passwordEdit.setText(PASSWORD);
        click(market.findViewById(R.id.payll));
        waitForToast("订单已完成");
        assertEquals(0, paid.compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));
    }

    @Test
    public void cancelsAnOrderInTheRecords() {
        // Three orders of uid 1. The first is open and left alone, done goes to the finished tab,
        // and mine is the one cancelled.
        order("1", "8", "1.00");
        JSONObject done = order("1", "6", "1.00");
        done.put("state", "2");
        JSONObject mine = order("1", "7", "1.00");
        ExchangeCenterActivity market = openMarket();
        BigDecimal before = new BigDecimal(server.account(ACCOUNT).getString("points"));
        click(market.findViewById(R.id.topbar_right));
        ExchangeRecordActivity records = (ExchangeRecordActivity) next(market);
        // The records screen holds three tabs. Tab 0 lists the open order here, and tab 2 the
        // finished one, as the state check below requires.
        assertEquals(3, records.pagerAdapter.getCount());
        ExchangeRecordFragment tab = tab(records, 0);
        // The null check covers the time before the tab has set its adapter.
        waitUntil(() -> tab.adapter != null && indexOf(tab.adapter.items, "sn", mine.getString("sn")) >= 0);
        click(row(tab.binding.recyclerView, indexOf(tab.adapter.items, "sn", mine.getString("sn")), R.id.caceltv));
        waitUntil(() -> indexOf(tab.adapter.items, "sn", mine.getString("sn")) < 0);
        // contains compares by equals, so no stored trading may still equal the cancelled order.
        assertFalse(server.list("tradings").contains(mine));
        // cancelling refunds what the order held
        assertEquals(0, before.add(new BigDecimal("7")).compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        // Selecting page 2 lets the finished tab load before tab looks it up.
        records.binding.contentPager.setCurrentItem(2);
        ExchangeRecordFragment finished = tab(records, 2);
        waitUntil(() -> finished.adapter != null && indexOf(finished.adapter.items, "sn", done.getString("sn")) >= 0);
        // Every row on the finished tab must be in state 2, and the finished order's cancel
        // control must be hidden.
        for (Object o : finished.adapter.items) {
            assertEquals("2", ((JSONObject) o).getString("state"));
        }
        View cancel = row(finished.binding.recyclerView, indexOf(finished.adapter.items, "sn", done.getString("sn")), R.id.caceltv);
        assertEquals(View.GONE, cancel.getVisibility());
    }

    /**
     * Finds the fragment by its type argument, not by pager position. getArguments must be
     * non-null for each ExchangeRecordFragment present, and when nothing matches the test fails
     * with an AssertionError naming the type.
     */
    static ExchangeRecordFragment tab(ExchangeRecordActivity records, int type) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExchangeRecordFragment && f.getArguments().getInt("type") == type) {
                return (ExchangeRecordFragment) f;
            }
        }
        throw new AssertionError("no tab " + type);
    }
}
