package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;

import com.galletia.xyst.R;

import org.junit.Test;

import java.math.BigDecimal;

import app.ui.fragment.HomeFragment;

/** H8: the fortune challenge spends star hoes and reloads the home feed. */
public class FortuneChallengeTest extends HomeTabTestBase {

    @Test
    public void challengeSpendsTheStakeAndReloadsTheFeed() {
        HomeFragment home = home();
        BigDecimal before = new BigDecimal(server.account(ACCOUNT).getString("mine_hoe_coin"));
        click(home.getView().findViewById(R.id.tiaozhan));
        waitForToast("挑战成功");
        BigDecimal after = new BigDecimal(server.account(ACCOUNT).getString("mine_hoe_coin"));
        assertEquals(0, before.subtract(BigDecimal.ONE).compareTo(after));
        runFor(2000);
        // the reply reloads the feed, whose last call asks the pool again
        waitUntil(() -> "index".equals(server.lastRequest("fortune").getString("type")));
    }

    @Test
    public void challengeWithoutEnoughHoesShowsTheServerMessage() {
        HomeFragment home = home();
        String hoes = server.account(ACCOUNT).getString("mine_hoe_coin");
        server.account(ACCOUNT).put("mine_hoe_coin", "0");
        try {
            click(home.getView().findViewById(R.id.tiaozhan));
            waitForToast("余额不足");
            assertEquals("0", server.account(ACCOUNT).getString("mine_hoe_coin"));
        } finally {
            server.account(ACCOUNT).put("mine_hoe_coin", hoes);
        }
    }
}
