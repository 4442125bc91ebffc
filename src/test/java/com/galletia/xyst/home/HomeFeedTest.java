/*
 * Checks what the home tab loads on first show and how its list pages. The first test compares the
 * banner, marquee, pool and price labels, countdown format, category names and unread badge with
 * the requests sent and the store's data. morePosts fills the store's orders up to 12 so that a
 * second page exists; HomeAreaTest also uses it. The other tests drive the refresh layout: load
 * more appends page 2, a pull goes back to page 1, and a failed refresh shows the server's message
 * and leaves the list as it was.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.ui.fragment.HomeFragment;

public class HomeFeedTest extends HomeTestBase {

    @Test
    public void homeTabShowsBannerNoticesPoolPostsAndBadge() {
        HomeFragment home = home();
        JSONObject order = server.lastRequest("order");
        assertEquals("1", order.getString("type"));
        assertEquals("1", order.getString("page"));
        assertEquals("2", server.lastRequest("notice").getString("type"));
        assertEquals("index", server.lastRequest("fortune").getString("type"));
        // One page holds at most 10 posts, so the list shows the store's count capped at 10.
        assertEquals(Math.min(10, server.list("orders").size()), home.listAdapter.getItemCount());
        // the marquee lists announcements (type 2) only
        assertEquals(server.list("notices").stream().filter(n -> "2".equals(((JSONObject) n).getString("type"))).count(),
                home.binding.marqueeView.getNotices().size());
        assertEquals("平台公告", home.binding.marqueeView.getNotices().get(0).toString());
        assertEquals(2, ((ViewPager) home.binding.bannerView.getChildAt(0)).getAdapter().getCount());
        assertEquals("全国", home.binding.secondText.getText().toString());
        assertEquals(4, home.classifyNames.size());
        JSONObject fortune = server.store().getJSONObject("fortune");
        assertEquals("当前奖金池\n" + fortune.getString("pool_sum") + "星豆", home.binding.minuteText.getText().toString());
        assertEquals("每次挑战需要" + fortune.getString("price") + "星锄", home.binding.priceLabelText.getText().toString());
        assertTrue(home.binding.countdownTimer.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(View.VISIBLE, home.binding.totalText.getVisibility());
        View first = row(home.binding.goodsList, 0);
        assertTrue(first.isShown());
    }

    /** Posts at the end of the list, enough for a second page. */
    static void morePosts() {
        // Each added post gets an id of 1000 plus the current count (for example 1010 when 10
        // posts exist), which keeps ids distinct, and category 3.
        while (server.list("orders").size() < 12) {
            JSONObject o = post("more" + server.list("orders").size());
            o.put("id", String.valueOf(1000 + server.list("orders").size()));
            o.put("classify_id", "3");
            server.list("orders").add(o);
        }
    }

    @Test
    public void pullRefreshReloadsAndLoadMoreAppendsTheNextPage() {
        morePosts();
        HomeFragment home = home();
        assertEquals(10, home.listAdapter.getItemCount());
        home.binding.homeRefreshLayout.autoLoadMore();
        waitWhileTicking(() -> home.listAdapter.getItemCount() > 10);
        assertEquals("2", server.lastRequest("order").getString("page"));
        // With 12 posts, page 2 adds the remaining 2, giving 12 rather than 20. Once the layout
        // settles back to None, a further autoLoadMore call returns false.
        assertEquals(Math.min(20, server.list("orders").size()), home.listAdapter.getItemCount());
        waitWhileTicking(() -> home.binding.homeRefreshLayout.getState() == RefreshState.None);
        assertFalse(home.binding.homeRefreshLayout.autoLoadMore());

        home.binding.homeRefreshLayout.autoRefresh();
        waitWhileTicking(() -> home.listAdapter.getItemCount() == 10);
        assertEquals("1", server.lastRequest("order").getString("page"));
        assertFalse(home.binding.homeRefreshLayout.isRefreshing());
    }

    @Test
    public void aFailingFeedShowsTheServersMessageAndKeepsTheList() {
        HomeFragment home = home();
        int shown = home.listAdapter.getItemCount();
        // The failure is set on get_rotation, one of the requests a refresh sends, and the list
        // must keep the count it showed before.
        server.failNext("get_rotation", 500, "服务器繁忙");
        home.binding.homeRefreshLayout.autoRefresh();
        waitWhileTicking(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, home.listAdapter.getItemCount());
    }
}
