/*
 * Exercises the lucky wheel screen from the home tab against the test server's wheel requests and
 * its wheelRecords list. The main test draws once, draws again from the result dialog, closes it
 * and checks that the wheel reloads, then draws ten times, checks the bean balance against the
 * recorded prizes, and finally opens the prize record list. Expected titles and amounts are read
 * back from server.list("wheelRecords"), whose first entry is taken as the newest draw. The second
 * test makes the server refuse the next draw and checks that its message is toasted and no result
 * dialog is created.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.turntable.TurntableActivity;
import com.galletia.xyst.activitys.turntable.TurntableListtActivity;
import com.galletia.xyst.framework.ui.WheelSurfView;

import org.junit.Test;

import java.math.BigDecimal;

import app.databinding2.PrizeItemBase;

/** The lucky wheel with its winners, single and ten draws, and my prize records. */
public class TurntableTest extends HomeTabTestBase {

    @Test
    public void drawsOnceAndTenTimesThenListsMyPrizes() {
        TurntableActivity wheel = (TurntableActivity) openFromHome(home(), R.id.Turntable);
        // wheelConfig is set once the prizes load, so every later check waits for it first.
        waitUntil(() -> wheel.wheelConfig != null);
        assertEquals("星分  X  1", wheel.wheelConfig.goodTitle[0]);
        // The scrolling winners list shows one item per roster entry the server holds.
        assertEquals(server.list("roster").size(), wheel.flipAdapter.getItemCount());

        click(wheel.binding.wheelSurfView.goImage);
        waitUntil(() -> wheel.oneDialog != null && wheel.oneDialog.isShowing());
        // frequency is the draw count sent with the request: 1 for the go button, 10 for the
        // ten-draw button.
        assertEquals("1", server.lastRequest("wheel").getString("frequency"));
        // The dialog title has the same format as wheelTitle; for example prize 星豆 with prize_num
        // 5 gives "星豆  X  5".
        assertEquals(wheelTitle(server.list("wheelRecords").getJSONObject(0)),
                ((TextView) wheel.oneDialog.findViewById(R.id.title)).getText().toString());
        // "again" draws once more and shows the new prize
        int drawn = server.list("wheelRecords").size();
        click(wheel.oneDialog.findViewById(R.id.ageinview));
        // Waiting for the record count to grow proves a second draw reached the server, not just
        // that the old dialog stayed up.
        waitUntil(() -> server.list("wheelRecords").size() > drawn && wheel.oneDialog.isShowing());
        assertEquals(wheelTitle(server.list("wheelRecords").getJSONObject(0)),
                ((TextView) wheel.oneDialog.findViewById(R.id.title)).getText().toString());
        int loaded = wheel.prizeItems.size();
        // The current config object is kept so the test can tell when closing the dialog has built
        // a new one.
        WheelSurfView.WheelSurfConfig shown = wheel.wheelConfig;
        click(wheel.oneDialog.findViewById(R.id.closeimg));
        assertFalse(wheel.oneDialog.isShowing());
        // closing reloads the winners, then the prizes, which replace the loaded ones
        waitUntil(() -> wheel.wheelConfig != shown);
        // The reload replaces the prize list rather than appending to it, so its size stays the
        // same.
        assertEquals(loaded, wheel.prizeItems.size());

        // The balance is read before the ten draws so the expected credit can be added to it.
        BigDecimal beans = new BigDecimal(server.account(ACCOUNT).getString("bean"));
        click(wheel.binding.tenConsecutiveImage);
        waitUntil(() -> wheel.tenDialog != null && wheel.tenDialog.isShowing());
        assertEquals("10", server.lastRequest("wheel").getString("frequency"));
        assertEquals(10, wheel.tenPrizeAdapter.getItemCount());
        // the bean prizes among the ten (ten draws go round the whole wheel) are credited by their count
        for (int i = 0; i < 10; i++) {
            JSONObject won = server.list("wheelRecords").getJSONObject(i);
            // Only 星豆 prizes add to the balance; starting at 10.5 with bean wins of 2 and 3 the
            // expected balance is 15.5. compareTo is used below because BigDecimal equals also
            // compares scale.
            beans = beans.add("星豆".equals(won.getString("prize")) ? new BigDecimal(won.getString("prize_num")) : BigDecimal.ZERO);
        }
        assertEquals(0, beans.compareTo(new BigDecimal(server.account(ACCOUNT).getString("bean"))));
        View firstPrize = row(wheel.tenDialog.findViewById(R.id.recyclerview), 0);
        // The first row matches record 9, the oldest of the ten, so the dialog lists the draws in
        // order while the server list is newest first.
        assertEquals(server.list("wheelRecords").getJSONObject(9).getString("prize"),
                ((TextView) firstPrize.findViewById(R.id.title)).getText().toString());
        click(wheel.tenDialog.findViewById(R.id.closeimg));

        click(wheel.binding.turntableImage);
        TurntableListtActivity records = (TurntableListtActivity) next(wheel);
        waitUntil(() -> records.recordAdapter.getItemCount() > 0);
        // The record row is bound through data binding to read its prize text, built as prize, x
        // and count, such as 星豆x5.
        PrizeItemBase latest = DataBindingUtil.bind(row(records.binding.recyclerviewInclude.recyclerView, 0));
        JSONObject last = server.list("wheelRecords").getJSONObject(0);
        assertEquals(last.getString("prize") + "x" + last.getString("prize_num"), latest.prizeView.getText().toString());
    }

    @Test
    public void refusedDrawShowsTheServerMessageAndNoPrize() {
        TurntableActivity wheel = (TurntableActivity) openFromHome(home(), R.id.Turntable);
        waitUntil(() -> wheel.wheelConfig != null);
        // Arms the server to fail the next wheel request with this message, which the screen is
        // expected to toast.
        server.failNext("wheel", 0, "抽奖次数不足");
        click(wheel.binding.wheelSurfView.goImage);
        waitForToast("抽奖次数不足");
        // idle lets any remaining work run, so a dialog opened late would still be caught by the
        // null check.
        idle();
        assertNull(wheel.oneDialog);
    }

    /**
     * Builds the result dialog title from a record: prize, two spaces, X, two spaces, prize_num.
     */
    private static String wheelTitle(JSONObject record) {
        return record.getString("prize") + "  X  " + record.getString("prize_num");
    }
}
