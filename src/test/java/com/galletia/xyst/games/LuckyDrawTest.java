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

import java.time.Duration;
import java.util.List;

public class LuckyDrawTest extends AppTestBase {

    @Test
    public void joinsOnceTogglesAutoJoinAndReloadsAtDrawTime() {
        JSONObject lottery = server.put("lotteries", JSON.parseObject("{\"title\":\"二\",\"star\":\"1\",\"count_down\":\"2\",\"open_status\":\"0\","
                + "\"prize_yes\":\"0\",\"prize_no\":\"1\",\"list\":[{\"uid\":\"1\",\"headimgurl\":\"/img/head1.png\"},{\"uid\":\"\",\"headimgurl\":\"\"}]}"));
        String id = lottery.getString("id");
        login();
        // nothing in the app starts the lottery screen: it opens from its manifest entry
        LuckyDrawDetailsActivty draw = (LuckyDrawDetailsActivty) start(new Intent(app(), LuckyDrawDetailsActivty.class).putExtra("id", id).putExtra("price", "10"));
        waitUntil(() -> draw.prizeAdapter.getItemCount() == 2);
        assertEquals("当前二级幸运星", draw.binding.levelText.getText().toString());

        List<Object> shown = draw.prizeAdapter.items;
        click(draw.binding.lotteryButton);
        waitUntil(() -> draw.prizeAdapter.items != shown);
        assertTrue(server.list("lotteryRecords").stream().anyMatch(r -> id.equals(((JSONObject) r).getString("lottery_id"))));

        click(draw.binding.autoLotteryButton);
        waitUntil(() -> draw.autoOpen);
        assertEquals("1", lottery.getString("open_status"));

        lottery.put("prize_yes", "1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitForToast("抽奖详情开奖中");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> draw.binding.countText.getText().toString().startsWith("拼中次数:1 "));
        assertTrue(draw.binding.countText.getText().toString().endsWith("未拼中次数:1"));
    }
}
