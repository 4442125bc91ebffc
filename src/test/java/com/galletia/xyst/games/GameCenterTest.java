/*
 * Opens the game center as a logged-in account and taps its games by title, which gives the other
 * game tests their entry point. openGameCenter grants storage and camera permissions, logs in,
 * starts the activity from an Intent and waits for the list to fill. tapGame then scrolls the
 * matching row into view and clicks it. The tests check which screen a game's route starts, the
 * toasts for games that cannot open, and that a pull on each list sends its request again.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.ExchangeCenterActivity;
import com.galletia.xyst.activitys.home.ExchangeRecordActivity;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.home.GameDetailsActivity;
import com.galletia.xyst.activitys.home.LuckyDrawDetailsActivty;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

public class GameCenterTest extends AppTestBase {

    /** The game center is started by nothing in the app: it opens from its manifest entry. */
    static GameCenterActivity openGameCenter() {
        return openGameCenter(ACCOUNT);
    }

    /** The game center, logged in with this mobile. */
    static GameCenterActivity openGameCenter(String mobile) {
        // The permissions are granted before the start, so the activity finds them already held.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        loginAs(mobile);
        GameCenterActivity center = (GameCenterActivity) start(new Intent(app(), GameCenterActivity.class));
        waitUntil(() -> center.adapter.getItemCount() > 0);
        return center;
    }

    static void tapGame(GameCenterActivity center, String title) {
        RecyclerView list = center.binding.listView;
        // Compares the title field of each adapter item and clicks the first match. The scroll and
        // idle bind that row, so its view holder is not null when clicked.
        for (int i = 0; i < center.adapter.getItemCount(); i++) {
            if (title.equals(((JSONObject) center.adapter.items.get(i)).getString("title"))) {
                list.scrollToPosition(i);
                idle();
                click(list.findViewHolderForAdapterPosition(i).itemView);
                return;
            }
        }
        // Reached only when no item carries that title.
        throw new AssertionError("no game " + title);
    }

    @Test
    public void listsGamesAndOpensOneByItsRoute() {
        GameCenterActivity center = openGameCenter();
        tapGame(center, "星锄挖矿");
        // waitForStart returns the Intent the tap launched, and its code extra carries the game's
        // route, here mine.
        Intent intent = waitForStart(center);
        assertEquals(GameDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mine", intent.getStringExtra("code"));
    }

    @Test
    public void aGameWithoutRouteOrNotOpenOnlyToasts() {
        GameCenterActivity center = openGameCenter();
        // Both titles open nothing: the first yields the unknown-error toast, the second 暂未开放.
        tapGame(center, "敬请期待");
        waitForToast("未知错误请联系管理员");
        tapGame(center, "星际冒险");
        waitForToast("暂未开放");
    }

    /** Pulls the list down, as a finger does, and waits until its request has gone out again and the list has taken the answer. */
    private static void pull(SmartRefreshLayout list, String path) {
        // Keeps the last request object for path so the wait can spot the new request by
        // reference, not by content.
        JSONObject before = server.lastRequest(path);
        list.autoRefresh();
        waitUntil(() -> {
            // Each poll advances time 300 ms so the refresh and its reply can run. The wait needs
            // both a new request object and the state None, because during a refresh the first can
            // be true while the state is not yet None.
            runFor(300);
            return server.lastRequest(path) != before && list.getState() == RefreshState.None;
        });
    }

    @Test
    public void aPullReloadsThePkTheMarketItsRecordsAndALottery() {
        // Four lists are pulled in turn: the PK list, the market, the first records tab, and a
        // lottery opened with id 1 and price 10.
        pull(NebulaPkTest.openPk().binding.refreshLayout, "answer");
        ExchangeCenterActivity market = ExchangeTest.openMarket();
        pull(market.binding.refreshLayout, "trading");
        click(market.findViewById(R.id.topbar_right));
        ExchangeRecordActivity records = (ExchangeRecordActivity) next(market);
        pull(ExchangeTest.tab(records, 0).binding.refreshLayout, "trading");
        LuckyDrawDetailsActivty draw = (LuckyDrawDetailsActivty) start(new Intent(app(), LuckyDrawDetailsActivty.class).putExtra("id", "1").putExtra("price", "10"));
        pull(draw.binding.refreshLayout, "lottery");
    }
}
