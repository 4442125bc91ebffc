/*
 * Exercises the mining game screen. openMining reaches it from the game center and waits for the
 * output total to load, and number strips a label down to a BigDecimal so balances can be
 * compared. One test converts beans to coins and invests hoes with the payment password, checking
 * the labels and the server's bean balance. It then opens the game as another account to see that
 * hoe counts belong to each account. The other test checks the toasts for empty fields and a wrong
 * password.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.home.GameDetailsActivity;

import org.junit.Test;

import java.math.BigDecimal;

public class GameDetailsTest extends AppTestBase {

    static GameDetailsActivity openMining() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "星锄挖矿");
        GameDetailsActivity game = (GameDetailsActivity) next(center);
        waitUntil(() -> game.binding.subtitleText.getText().toString().startsWith("产出总量:"));
        return game;
    }

    private static BigDecimal number(android.widget.TextView view) {
        // Drops every character except digits and dots, so 产出总量:300.00 yields 300.00. A minus sign
        // is dropped too, and a label with no digits throws NumberFormatException.
        return new BigDecimal(view.getText().toString().replaceAll("[^0-9.]", ""));
    }

    @Test
    public void showsStatsConvertsBeansAndInvestsWithPassword() {
        GameDetailsActivity game = openMining();
        assertEquals("产出总量:300.00", game.binding.subtitleText.getText().toString());
        // The countdown is read right after opening and must show two hours.
        assertEquals("02:00:00", game.binding.codeCountDown.getText().toString());
        BigDecimal coins = number(game.binding.linkText);
        BigDecimal invested = number(game.binding.agreementText);

        // obtain shows the bottom panel and closeimg3 hides it. bugImg opens the conversion form
        // used next.
        click(game.findViewById(R.id.obtain));
        assertEquals(View.VISIBLE, game.binding.bottomLayout.getVisibility());
        click(game.findViewById(R.id.closeimg3));
        assertEquals(View.GONE, game.binding.bottomLayout.getVisibility());
        click(game.findViewById(R.id.bugImg));
        assertEquals(View.VISIBLE, game.binding.formLayout.getVisibility());
        BigDecimal beans = new BigDecimal(server.account(ACCOUNT).getString("bean"));
        ((EditText) game.findViewById(R.id.numberOfConversions)).setText("5");
        click(game.findViewById(R.id.numberOfConversionsBtn));
        // Converting 5 beans adds 5 to the coin label, and the convert request is sent with type
        // bean.
        waitUntil(() -> number(game.binding.linkText).compareTo(coins.add(new BigDecimal(5))) == 0);
        assertEquals("bean", server.lastRequest("convert").getString("type"));
        // a hoe costs the price the screen shows
        assertEquals("2.00星豆/个", game.binding.forgotText.getText().toString());
        // Worked: 5 at 2.00 beans each takes 10 beans from the balance.
        assertEquals(0, beans.subtract(new BigDecimal("10")).compareTo(new BigDecimal(server.account(ACCOUNT).getString("bean"))));

        ((EditText) game.findViewById(R.id.numedit)).setText("2");
        // Investing takes two clicks: sumbitImg opens the password step and PasssumbitImg sends
        // the request.
        click(game.findViewById(R.id.sumbitImg));
        ((EditText) game.findViewById(R.id.password)).setText(PASSWORD);
        click(game.findViewById(R.id.PasssumbitImg));
        waitUntil(() -> number(game.binding.agreementText).compareTo(invested.add(new BigDecimal(2))) == 0);
        // Worked: the coin label went up 5 from the conversion and down 2 for the two hoes,
        // leaving the starting coins plus 3.
        assertEquals(0, number(game.binding.linkText).compareTo(coins.add(new BigDecimal(3))));

        // the invested hoes are each account's own
        GameCenterActivity center = GameCenterTest.openGameCenter("13800000009");
        // A second login reopens the game for another account, whose hoe count must read 0.
        GameCenterTest.tapGame(center, "星锄挖矿");
        GameDetailsActivity other = (GameDetailsActivity) next(center);
        waitUntil(() -> other.binding.subtitleText.getText().toString().startsWith("产出总量:"));
        assertEquals("矿锄数量:0", other.binding.agreementText.getText().toString());
        // reading the game wrote no account's hoes into it
        assertNull(server.get("games", "1").get("mine_hoe"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        GameDetailsActivity game = openMining();
        // The checks follow the order in which the screen validates: conversion count, invest
        // count, missing password, then wrong password.
        click(game.findViewById(R.id.numberOfConversionsBtn));
        waitForToast("请输入转换数量");
        click(game.findViewById(R.id.sumbitImg));
        waitForToast("请输入投入数量");
        ((EditText) game.findViewById(R.id.numedit)).setText("1");
        click(game.findViewById(R.id.sumbitImg));
        click(game.findViewById(R.id.PasssumbitImg));
        waitForToast("请输入二级密码");
        ((EditText) game.findViewById(R.id.password)).setText("000000");
        click(game.findViewById(R.id.PasssumbitImg));
        waitForToast("支付密码错误");
    }
}
