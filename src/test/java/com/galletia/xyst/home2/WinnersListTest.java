package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.ListOfWinnersActivity;

import org.junit.Test;

import app.databinding2.RecordBinding;

/** H12: the winners list shows who won what and when. */
public class WinnersListTest extends HomeTabTestBase {

    @Test
    public void listsTheWinners() {
        ListOfWinnersActivity winners = (ListOfWinnersActivity) openFromHome(home(), R.id.jilu);
        assertEquals("中奖记录", winners.binding.titleInclude.titleText.getText().toString());
        waitUntil(() -> winners.adapter.getItemCount() > 0);
        RecordBinding first = (RecordBinding) DataBindingUtil.bind(row(winners.binding.recyclerInclude.recyclerView, 0));
        assertEquals("138****0002", first.phoneText.getText().toString());
        assertEquals("88.00", first.numText.getText().toString());
        assertEquals("2024-05-01 12:00:00", first.timeText.getText().toString());
    }
}
