/*
 * Opens the winners list from the home tab, waits for rows, and checks that the first row shows
 * the mobile, luck_integral and win_time of the newest entry in the server's winners list,
 * compared as plain strings.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.ListOfWinnersActivity;

import org.junit.Test;

import app.databinding2.RecordBinding;

/** The winners list shows who won what and when. */
public class WinnersListTest extends HomeTabTestBase {

    @Test
    public void listsTheWinners() {
        ListOfWinnersActivity winners = (ListOfWinnersActivity) openFromHome(home(), R.id.jilu);
        assertEquals("中奖记录", winners.binding.titleInclude.titleText.getText().toString());
        waitUntil(() -> winners.adapter.getItemCount() > 0);
        // The first row is bound back to its generated binding so its three text views can be read
        // directly.
        RecordBinding first = (RecordBinding) DataBindingUtil.bind(row(winners.binding.recyclerInclude.recyclerView, 0));
        // the latest winner first (a fortune draw of another test may have added one)
        JSONObject latest = server.list("winners").getJSONObject(0);
        assertEquals(latest.getString("mobile"), first.phoneText.getText().toString());
        assertEquals(latest.getString("luck_integral"), first.numText.getText().toString());
        assertEquals(latest.getString("win_time"), first.timeText.getText().toString());
    }
}
