/*
 * Covers the bean dividend screen reached from the game center. It waits for yesterday's pool
 * text, then stakes beans through the payment sheet and checks both the server's bean balance and
 * today's participation total. beans reads the balance from the server again on every call.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.home.GbActivity;

import org.junit.Test;

import java.math.BigDecimal;

public class GbTest extends AppTestBase {

    private static BigDecimal beans() {
        return new BigDecimal(server.account(ACCOUNT).getString("bean"));
    }

    @Test
    public void showsThePoolAndTakesPartWithThePaySheet() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "星豆分红");
        GbActivity gb = (GbActivity) next(center);
        // The pool label reads 1000.00 once the screen's data has loaded.
        waitUntil(() -> gb.binding.confirmText.getText().toString().equals("昨日奖金池:1000.00星分"));

        click(gb.findViewById(R.id.submit_ll));
        waitForToast("请输入参与星豆数量");

        BigDecimal before = beans();
        // Today's total is parsed from the label's digits so the final check can add the stake to
        // it.
        BigDecimal today = new BigDecimal(gb.binding.sendText.getText().toString().replaceAll("[^0-9.]", ""));
        // a stake of zero or less is refused and takes nothing
        gb.binding.inputEid.setText("-8");
        click(gb.findViewById(R.id.submit_ll));
        // The wait covers both the sheet showing and its pass binding existing before the password
        // input is used.
        waitUntil(() -> gb.dialog.sheet.isShowing() && gb.dialog.passBinding != null);
        gb.dialog.passBinding.input.setText(PASSWORD);
        click(gb.dialog.passBinding.getRoot().findViewById(R.id.surePay));
        waitForToast("金额须大于0");
        // A refused stake must leave the bean balance exactly as it was.
        assertEquals(before, beans());

        gb.binding.inputEid.setText("10");
        click(gb.findViewById(R.id.submit_ll));
        waitUntil(() -> gb.dialog.sheet.isShowing() && gb.dialog.passBinding != null);
        gb.dialog.passBinding.input.setText(PASSWORD);
        click(gb.dialog.passBinding.getRoot().findViewById(R.id.surePay));
        // The input clearing marks the stake as accepted. assertEquals on BigDecimal also compares
        // scale, so the server's bean string must keep the scale it had before.
        waitUntil(() -> gb.binding.inputEid.getText().length() == 0);
        assertEquals(before.subtract(BigDecimal.TEN), beans());
        // the stake adds to today's total
        waitUntil(() -> gb.binding.sendText.getText().toString().equals("今日已参与:" + today.add(BigDecimal.TEN) + "星豆"));
    }
}
