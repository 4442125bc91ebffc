/*
 * Checks the daily sign-in started from the home tab's rule text. The first test clears the
 * account's sign date, signs in once for the store's reward and sees a second tap refused. It then
 * taps again, pulls to refresh at once, and waits for both a new sign request and a new feed list.
 * The second test creates an account without an address and sees a dialog instead of a sign-in.
 * Confirming that dialog opens the address form with the add and home extras and sends no sign
 * request.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.mine.AddressDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.ui.fragment.HomeFragment;

public class HomeSignInTest extends HomeTestBase {

    @Test
    public void signingInOnceADayEarnsThePoints() {
        JSONObject me = server.account(ACCOUNT);
        me.remove("sign_date");
        BigDecimal points = me.getBigDecimal("points");
        HomeFragment home = home();
        click(home.binding.ruleText);
        waitForToast("签到成功");
        assertEquals("POST", server.lastRequest("sign").getString("_method"));
        // The address list is requested with limit 10 as part of signing in.
        assertEquals("10", server.lastRequest("address").getString("limit"));
        assertEquals(points.add(server.store().getJSONObject("signReward").getBigDecimal("points")), me.getBigDecimal("points"));

        click(home.binding.ruleText);
        waitForToast("今日已签到");

        // a pull while the address reply is on its way: that reply still goes on to sign-in, and the feed reloads
        JSONObject signed = server.lastRequest("sign");
        Object feed = home.listAdapter.items;
        home.binding.ruleText.performClick();
        home.onRefresh(home.binding.homeRefreshLayout);
        waitUntil(() -> server.lastRequest("sign") != signed && home.listAdapter.items != feed);
    }

    @Test
    public void withoutAnAddressSignInAsksForOneFirst() {
        // The mobile is 139 followed by a number taken from nanoTime, so each run registers a new
        // account. Adding 100000000 before the second modulo keeps the number in 0..99999999 even
        // if nanoTime is negative.
        String mobile = "139" + (System.nanoTime() % 100000000 + 100000000L) % 100000000;
        // The template is copied through a JSON round trip, so changing the copy leaves the
        // store's newUser untouched.
        JSONObject user = JSONObject.parseObject(server.store().getJSONObject("newUser").toJSONString());
        user.put("mobile", mobile);
        user.put("password", PASSWORD);
        server.put("accounts", user);
        HomeFragment home = home(mobile);
        MainActivity main = (MainActivity) home.getActivity();

        JSONObject signed = server.lastRequest("sign");
        click(home.binding.ruleText);
        waitUntil(() -> home.messageDialog != null && home.messageDialog.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(withText(dialog.getWindow().getDecorView(), "确定"));
        Intent add = waitForStart(main);
        assertEquals(AddressDetailsActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("add", add.getStringExtra("res"));
        assertEquals("home", add.getStringExtra("home"));
        assertTrue(!dialog.isShowing());
        // Comparing by reference shows that no new sign request was recorded.
        assertTrue(signed == server.lastRequest("sign"));
    }
}
