/*
 * Plays the city battle game from the game center against the server's data. openCity reaches the
 * screen and closes its one-time rules dialog, reloading wraps actions whose replies rebuild the
 * view, and myCities counts the server's cities with uid 1. The first test pages through those
 * cities, the members tab and the invite button. The second buys a city, recruits soldiers through
 * two dialogs, releases profit into the balance, and checks that another account sees its own
 * figures.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.CityLordsFightForHegemonyActivity;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.mine.ShareActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.math.BigDecimal;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

public class CityBattleTest extends AppTestBase {

    static CityLordsFightForHegemonyActivity openCity() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "城主争霸");
        CityLordsFightForHegemonyActivity city = (CityLordsFightForHegemonyActivity) next(center);
        waitUntil(() -> city.cityAdapter.getItemCount() > 0);
        // the rules dialog shows once, closed by its own button
        Dialog rules = ShadowDialog.getLatestDialog();
        click(rules.findViewById(R.id.cacel));
        assertFalse(rules.isShowing());
        return city;
    }

    /** Runs an action whose reply reloads the whole battle view, and waits for the reload. */
    private static void reloading(CityLordsFightForHegemonyActivity city, Runnable action) {
        // The current items list is kept by reference. The wait ends only when the adapter holds a
        // different list object and the refresh layout is back to idle.
        List<Object> shown = city.cityAdapter.items;
        action.run();
        waitUntil(() -> {
            // Each poll also moves the main looper clock on 300 ms so the refresh can settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return city.cityAdapter.items != shown && city.binding.refreshLayout.getState() == RefreshState.None;
        });
    }

    private static int myCities() {
        int n = 0;
        for (Object o : server.list("myCities")) {
            n += "1".equals(((JSONObject) o).getString("uid")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void showsTheBattlePagesMyCitiesAndInvites() {
        // Ten cities with uid 1 are added to the server's list before the screen opens.
        for (int i = 0; i < 10; i++) {
            JSONObject c = new JSONObject(true);
            c.put("uid", "1");
            c.put("icon", "/img/c1.png");
            c.put("title", "小城" + i);
            c.put("yield", "1.20");
            c.put("day_yield", "1.20");
            c.put("sy_cycle", "30");
            c.put("combat_power", "100");
            server.put("myCities", c);
        }
        CityLordsFightForHegemonyActivity city = openCity();
        assertEquals("星运城", city.binding.subtitleText.getText().toString());
        // The screen shows 800 of 1000, so the bar stands at 80.
        assertEquals("800/1000", city.binding.titleText.getText().toString());
        assertEquals(80, city.binding.progressBar.getProgress());

        // the tab labelled 我的城池 shows my cities
        click((View) withText(city.binding.getRoot(), "我的城池").getParent());
        assertEquals(View.VISIBLE, city.binding.bannerLayout.getVisibility());
        // The tab first shows 10 cities; autoLoadMore then fetches until the adapter holds every
        // uid 1 city the server lists.
        assertEquals(10, city.myCityAdapter.getItemCount());
        city.binding.refreshLayout.autoLoadMore();
        waitUntil(() -> city.myCityAdapter.getItemCount() == myCities());

        click(city.findViewById(R.id.select3));
        // The third tab lists members, and its first row's nickname comes from the server's data.
        assertEquals("星友一号", ((TextView) ExchangeTest.row(city.binding.imageList, 0, R.id.nickname)).getText().toString());

        click(city.findViewById(R.id.yaoqing));
        Intent share = waitForStart(city);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void buysACityRecruitsAndReleasesBenefits() {
        CityLordsFightForHegemonyActivity city = openCity();
        int before = myCities();
        // Tabs are found by their label text and clicked through the label's parent view.
        click((View) withText(city.binding.getRoot(), "城池类型").getParent());
        // Buying the first city type reloads the view and adds one uid 1 city on the server.
        reloading(city, () -> click(ExchangeTest.row(city.binding.gridView, 0, R.id.duihuanll)));
        assertEquals(before + 1, myCities());

        // hintText holds 新兵, a newline, then the soldier count, so "新兵\n5" gives 5, which must
        // rise by the 3 recruited.
        int soldiers = Integer.parseInt(city.binding.hintText.getText().toString().replace("新兵\n", ""));
        click(city.findViewById(R.id.iWantToAttack));
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirming with no amount only shows a toast. With 3 typed, a second confirm dialog
        // opens, and its define button sends purchaseRecruit.
        click(ask.findViewById(R.id.define));
        waitForToast("请输入数量");
        ((EditText) ask.findViewById(R.id.numedit)).setText("3");
        click(ask.findViewById(R.id.define));
        Dialog confirm = ShadowDialog.getLatestDialog();
        reloading(city, () -> click(confirm.findViewById(R.id.define)));
        assertEquals("3", server.lastRequest("purchaseRecruit").getString("number"));
        assertEquals("新兵\n" + (soldiers + 3), city.binding.hintText.getText().toString());

        // releasing moves the profit shown into the balance and clears it
        BigDecimal profit = new BigDecimal(city.binding.actionText.getText().toString().replace("上期攻打收益:", ""));
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        reloading(city, () -> click(city.findViewById(R.id.releaseTheBenefits)));
        assertEquals("POST", server.lastRequest("supremacy").getString("_method"));
        assertEquals("上期攻打收益:0.00", city.binding.actionText.getText().toString());
        // The new balance must equal the old points plus the released profit; compareTo ignores
        // scale, so 8.0 and 8.00 count as equal.
        assertEquals(0, points.add(profit).compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        // another account sees its own soldiers and profit
        server.account("13800000009").put("last_profit", "8.00");
        // The second account's last_profit is set to 8.00 before it opens the game, so its screen
        // shows that profit beside zero soldiers.
        GameCenterActivity center = GameCenterTest.openGameCenter("13800000009");
        GameCenterTest.tapGame(center, "城主争霸");
        CityLordsFightForHegemonyActivity other = (CityLordsFightForHegemonyActivity) next(center);
        waitUntil(() -> other.binding.actionText.getText().toString().equals("上期攻打收益:8.00"));
        assertEquals("新兵\n0", other.binding.hintText.getText().toString());
    }
}
