/*
 * Runs one lottery round on the lucky draw screen against a seeded lottery. The test joins once,
 * is refused a second seat, and turns on auto-join. It then advances the main looper past the draw
 * time and checks the winner's payout, the win and loss counts, and the emptied seats. Time moves
 * only through the Robolectric main looper, so idleFor covers the 60 s round.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.activitys.home.LuckyDrawDetailsActivty;

import org.junit.Test;

import java.math.BigDecimal;
import java.time.Duration;

public class LuckyDrawTest extends AppTestBase {

    @Test
    public void joinsOnceTogglesAutoJoinAndReloadsAtDrawTime() {
        // a round of 60 s whose first seat is the second account's
        JSONObject lottery = server.put("lotteries", JSON.parseObject("{\"title\":\"二\",\"star\":\"1\",\"round\":\"60\",\"price\":\"7\",\"open_status\":\"0\","
                + "\"prize_yes\":\"0\",\"prize_no\":\"1\",\"list\":[{\"uid\":\"2\",\"headimgurl\":\"/img/head2.png\"}]}"));
        // The screen is opened with the id the server assigned, and the join record must carry
        // that same id.
        String id = lottery.getString("id");
        login();
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        BigDecimal winner = new BigDecimal(server.account("13800000002").getString("points"));
        // nothing in the app starts the lottery screen: it opens from its manifest entry
        LuckyDrawDetailsActivty draw = (LuckyDrawDetailsActivty) start(new Intent(app(), LuckyDrawDetailsActivty.class).putExtra("id", id).putExtra("price", "7"));
        // One seat is filled from the seeded list.
        waitUntil(() -> draw.prizeAdapter.getItemCount() == 1);
        assertEquals("当前二级幸运星", draw.binding.levelText.getText().toString());

        // a seat costs the price once per round; the marquee shows the mobile masked
        click(draw.binding.lotteryButton);
        // Joining adds a second seat and takes the price of 7 points.
        waitUntil(() -> draw.prizeAdapter.getItemCount() == 2);
        assertEquals(0, points.subtract(new BigDecimal("7")).compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));
        assertTrue(server.list("lotteryRecords").stream().anyMatch(r -> id.equals(((JSONObject) r).getString("lottery_id"))
                && "138****0001".equals(((JSONObject) r).getString("mobile"))));
        click(draw.binding.lotteryButton);
        waitForToast("本期已参与");
        assertEquals(0, points.subtract(new BigDecimal("7")).compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        // Auto-join sets the activity's autoOpen flag and changes the stored open_status to 1.
        click(draw.binding.autoLotteryButton);
        waitUntil(() -> draw.autoOpen);
        assertEquals("1", lottery.getString("open_status"));

        // at the draw time the first seat wins the stakes, the counts move and the seats empty
        lottery.put("draw_at", 0);
        // With draw_at at 0 the draw is already due. 63 s covers the 60 s round, and the later 5 s
        // lets the reload run after the 开奖中 toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
        waitForToast("抽奖详情开奖中");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The seeded prize_yes of 0 and prize_no of 1 each move up by one.
        waitUntil(() -> draw.binding.countText.getText().toString().startsWith("拼中次数:1 "));
        assertTrue(draw.binding.countText.getText().toString().endsWith("未拼中次数:2"));
        assertEquals(0, draw.prizeAdapter.getItemCount());
        // Worked: two seats at 7 each pay the first seat, the second account, 14 points.
        assertEquals(0, winner.add(new BigDecimal("14")).compareTo(new BigDecimal(server.account("13800000002").getString("points"))));
    }
}
