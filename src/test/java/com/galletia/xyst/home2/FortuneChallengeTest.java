package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.ListOfWinnersActivity;

import org.junit.Test;

import java.math.BigDecimal;

import app.databinding2.RecordBinding;
import app.ui.fragment.HomeFragment;

/** The fortune challenge spends star hoes into the pool, which the last challenger takes at the draw. */
public class FortuneChallengeTest extends HomeTabTestBase {

    @Test
    public void challengeSpendsTheStakeAndReloadsTheFeed() {
        HomeFragment home = home();
        BigDecimal before = new BigDecimal(server.account(ACCOUNT).getString("mine_hoe_coin"));
        BigDecimal pool = new BigDecimal(server.store().getJSONObject("fortune").getString("pool_sum")).add(BigDecimal.ONE);
        click(home.getView().findViewById(R.id.tiaozhan));
        waitForToast("挑战成功");
        BigDecimal after = new BigDecimal(server.account(ACCOUNT).getString("mine_hoe_coin"));
        assertEquals(0, before.subtract(BigDecimal.ONE).compareTo(after));
        runFor(2000);
        // the reply reloads the feed, whose last call asks the pool again: the stake is in it
        waitWhileTicking(() -> home.binding.minuteText.getText().toString().equals("当前奖金池\n" + pool + "星豆"));

        // at the draw time the last challenger takes the pool and a new round starts
        BigDecimal beans = new BigDecimal(server.account(ACCOUNT).getString("bean"));
        server.store().getJSONObject("fortune").put("draw_at", 0);
        // a pull is taken once the refresh that the challenge started has settled
        waitWhileTicking(home.binding.homeRefreshLayout::autoRefresh);
        waitWhileTicking(() -> home.binding.minuteText.getText().toString().equals("当前奖金池\n0.00星豆"));
        assertEquals(0, beans.add(pool).compareTo(new BigDecimal(server.account(ACCOUNT).getString("bean"))));
        assertTrue(home.binding.countdownTimer.getText().toString().matches("01:00:00|00:59:\\d\\d"));
        ListOfWinnersActivity winners = (ListOfWinnersActivity) openFromHome(home, R.id.jilu);
        waitUntil(() -> winners.adapter.getItemCount() > 0);
        RecordBinding first = (RecordBinding) DataBindingUtil.bind(row(winners.binding.recyclerInclude.recyclerView, 0));
        assertEquals("138****0001", first.phoneText.getText().toString());
        assertEquals(pool.toPlainString(), first.numText.getText().toString());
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
