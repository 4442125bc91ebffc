/*
 * Follows a post from the home feed to its details screen: the countdown, the collect toggle, the
 * slide that receives the reward, the post's link and the return to the feed. Each test puts a
 * fresh post at the head of the store with newPost and opens the feed's first row. slideToReceive
 * waits until the slide shows, then sends down, move and up touches across almost the whole width
 * of the slider. The property is cleared after each test so that later tests run with the default.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.NewDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.ui.fragment.HomeFragment;

public class HomePostTest extends HomeTestBase {

    // the countdown (a Chronometer) ticks only in a window the host reports visible
    @Before
    public void visibleWindows() {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    @After
    public void defaultWindows() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    /** A post of the test's own at the head of the feed. */
    static JSONObject newPost(String title) {
        return server.put("orders", post(title));
    }

    /** Slides the post's unlock once the countdown shows it; answers when it began. */
    static long slideToReceive(NewDetailsActivity details) {
        // waitWhileTicking advances the clock, so the countdown can run out while this waits.
        waitWhileTicking(() -> details.binding.slideUnlockLayout.getVisibility() == View.VISIBLE);
        View slide = details.binding.slideUnlockView;
        runFor(100);
        long t = SystemClock.uptimeMillis();
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The move and the up end 5 px short of the right edge, at 100 and 200 ms after the down,
        // and all three share the down time t.
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, slide.getWidth() - 5, 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, slide.getWidth() - 5, 10, 0));
        // The down time is returned so that a later touch can reuse it, as the web view tap in the
        // first test does.
        return t;
    }

    @Test
    public void openedPostCollectsAndAfterTheCountdownSlidesToReceive() {
        JSONObject post = newPost("post" + System.nanoTime());
        // A surplus of 1 leaves exactly one reward, which this receipt uses up, so surplus must
        // end at 0.
        post.put("surplus", "1");
        String id = post.getString("id");
        String points = server.account(ACCOUNT).getString("points");
        HomeFragment home = home();
        click(row(home.binding.goodsList, 0));
        Intent opened = waitForStart(home.getActivity());
        assertEquals(id, opened.getStringExtra("id"));
        NewDetailsActivity details = (NewDetailsActivity) start(opened);
        waitUntil(() -> "收藏".equals(details.binding.userStateView.getText().toString()));
        assertEquals("星友一号", details.binding.nicknameView.getText().toString());
        assertTrue(shadowOf(details.binding.webView).getLastLoadDataWithBaseURL().data.contains(post.getString("content")));
        // The countdown starts at 20 seconds and may already show 19 when it is read.
        assertTrue(details.binding.detailsTimeView.getText().toString().matches("00:(20|19)"));
        assertEquals(View.GONE, details.binding.slideUnlockLayout.getVisibility());

        click(details.binding.userStateView);
        waitUntil(() -> "已收藏".equals(details.binding.userStateView.getText().toString()));
        click(details.binding.userStateView);
        waitUntil(() -> "收藏".equals(details.binding.userStateView.getText().toString()));

        long t = slideToReceive(details);
        waitWhileTicking(() -> details.binding.slideUnlockLayout.getVisibility() == View.GONE);
        assertEquals(id, server.lastRequest("receive").getString("order_id"));
        // The receipt is matched as a whole JSON object with uid 1 and this order id, and the
        // account's points must grow by exactly the post's price.
        assertTrue(server.list("receipts").contains(JSON.parseObject("{\"uid\":\"1\",\"order_id\":\"" + id + "\"}")));
        assertEquals(new java.math.BigDecimal(points).add(post.getBigDecimal("price")), server.account(ACCOUNT).getBigDecimal("points"));
        assertEquals("0", post.getString("surplus"));

        details.binding.webView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent browser = waitForStart(details);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://" + post.getString("link"), browser.getDataString());

        // The list is kept by reference, so a different object after going back shows that the
        // feed reloaded.
        Object shown = home.listAdapter.items;
        details.onBackPressed();
        // the feed asks again and takes the answer
        waitUntil(() -> home.listAdapter.items != shown);
        assertTrue(details.isFinishing());
    }

    @Test
    public void aReceivedPostRunsNoCountdownAndOffersNoSlideToThatAccountOnly() {
        JSONObject post = newPost("got" + System.nanoTime());
        // a second account has received and collected it, the first has not
        JSONObject theirs = JSON.parseObject("{\"uid\":\"2\",\"order_id\":\"" + post.getString("id") + "\"}");
        server.list("receipts").add(theirs);
        server.list("collects").add(theirs);
        HomeFragment home = home("13800000002");
        click(row(home.binding.goodsList, 0));
        NewDetailsActivity details = (NewDetailsActivity) next(home.getActivity());
        waitUntil(() -> "已收藏".equals(details.binding.userStateView.getText().toString()));
        // A post already received shows 00:00, and even after 25 seconds of clock no slide
        // appears.
        assertEquals("00:00", details.binding.detailsTimeView.getText().toString());
        runFor(25000);
        assertEquals(View.GONE, details.binding.slideUnlockLayout.getVisibility());

        // The default account then sees the same post uncollected, with its countdown running.
        HomeFragment first = home();
        click(row(first.binding.goodsList, 0));
        NewDetailsActivity mine = (NewDetailsActivity) next(first.getActivity());
        waitUntil(() -> "收藏".equals(mine.binding.userStateView.getText().toString()));
        assertTrue(mine.binding.detailsTimeView.getText().toString().matches("00:(20|19)"));
    }

    @Test
    public void theLastRewardTakenWhileTheCountdownRanIsRefusedAndNotPaid() {
        JSONObject post = newPost("last" + System.nanoTime());
        post.put("surplus", "1");
        String points = server.account(ACCOUNT).getString("points");
        HomeFragment home = home();
        click(row(home.binding.goodsList, 0));
        NewDetailsActivity details = (NewDetailsActivity) next(home.getActivity());
        waitUntil(() -> "收藏".equals(details.binding.userStateView.getText().toString()));
        // another account receives the last one meanwhile
        post.put("surplus", "0");
        slideToReceive(details);
        waitForToast("奖励已领完");
        assertEquals(points, server.account(ACCOUNT).getString("points"));
        assertEquals("0", post.getString("surplus"));
        assertTrue(server.list("receipts").stream().noneMatch(r -> post.getString("id").equals(((JSONObject) r).getString("order_id"))));
    }
}
