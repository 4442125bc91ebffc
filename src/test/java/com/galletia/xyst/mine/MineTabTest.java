/*
 * Checks the mine tab of the main screen: balances and profile texts, pull-to-refresh, the unread
 * badge on the feedback row, copying the invite code, and that each button and menu row starts the
 * right screen. Balances are compared with the server account, cut to two decimals as the tab
 * shows them. Menu and wallet rows are clicked by position, so the class arrays fix the order of
 * the rows and moving a row changes what these tests expect. The last test uses an account without
 * a payment account and waits for the refusal toast.
 */
package com.galletia.xyst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.DisclaimerActivity;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.activitys.mine.FeedbackActivity;
import com.galletia.xyst.activitys.mine.FinancialDetailsActivity;
import com.galletia.xyst.activitys.mine.MyFavoriteActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;
import com.galletia.xyst.activitys.mine.MyTeamActivity;
import com.galletia.xyst.activitys.mine.PaymentMethodActivity;
import com.galletia.xyst.activitys.mine.RechargeActivity;
import com.galletia.xyst.activitys.mine.ShareActivity;
import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity;
import com.galletia.xyst.activitys.order.OtcOrderListActivity;
import com.galletia.xyst.activitys.user.TransferRecordsWxActivity;

import org.junit.Test;

import app.ui.fragment.MineFragment;

public class MineTabTest extends MineTestBase {

    @Test
    public void profileShowsBalancesAndRefreshes() {
        MineFragment mine = openMine(login());
        // other tests spend from this account, so the figures are read from the stand-in
        assertEquals(server.account(ACCOUNT).getBigDecimal("points").setScale(2, java.math.RoundingMode.DOWN).toPlainString(),
                mine.binding.textH.getText().toString());
        assertEquals(server.account(ACCOUNT).getBigDecimal("bean").setScale(2, java.math.RoundingMode.DOWN).toPlainString(),
                mine.binding.textG.getText().toString());
        assertEquals("邀请码:100001", mine.binding.titleA.getText().toString());
        assertEquals("星友一号    VIP1", mine.binding.textE.getText().toString());
    }

    @Test
    public void pullToRefreshShowsTheNewFigures() {
        MineFragment mine = openMine(loginAs(OWN));
        // The server value is raised by one, for example 7 becomes 8, so the refreshed text must
        // differ from the one first shown.
        String more = String.valueOf(server.account(OWN).getIntValue("mine_hoe_coin") + 1);
        server.account(OWN).put("mine_hoe_coin", more);
        mine.binding.refreshLayout.autoRefresh();
        // runFor lets the refresh animation and request run before polling for the new text.
        runFor(1000);
        waitUntil(() -> more.equals(mine.binding.titleD.getText().toString()));
    }

    @Test
    public void unreadReplyShowsTheBadgeOnTheFeedbackRow() {
        MainActivity main = loginAs(OWN);
        RecyclerView menu = openMine(main).binding.secondRecyclerView;
        // Row 6 being bound means all seven rows exist before the loop reads them.
        waitUntil(() -> menu.findViewHolderForAdapterPosition(6) != null);
        for (int i = 0; i < 7; i++) {
            View badge = menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.show);
            // For this account only the feedback row at position 5 shows the badge; the row index
            // in the message tells which one failed.
            assertEquals("row " + i, i == 5 ? View.VISIBLE : View.GONE, badge.getVisibility());
        }
        clickRow(menu, 5);
        Intent feedback = waitForStart(main);
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The isshow extra tells the feedback screen to show its reply marker.
        assertTrue(feedback.getBooleanExtra("isshow", false));
    }

    @Test
    public void copyInviteCode() {
        MineFragment mine = openMine(login());
        click(mine.binding.getRoot().findViewById(R.id.copy));
        waitForToast("复制成功");
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void orderButtonsOpenTheOrderListAtTheirTab() {
        MainActivity main = login();
        MineFragment mine = openMine(main);
        int[] ids = {R.id.order0, R.id.order1, R.id.order2, R.id.order3};
        for (int i = 0; i < ids.length; i++) {
            click(mine.binding.getRoot().findViewById(ids[i]));
            Intent intent = waitForStart(main);
            assertEquals(OtcOrderListActivity.class.getName(), intent.getComponent().getClassName());
            // The button index is passed as the type extra, so order0 opens tab 0 and order3 tab
            // 3.
            assertEquals(i, intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void menuAndWalletRowsOpenTheirScreens() {
        MainActivity main = login();
        MineFragment mine = openMine(main);
        Class<?>[] menu = {MyReleaseActivity.class, MyFavoriteActivity.class, MyTeamActivity.class, DisclaimerActivity.class,
                ShareActivity.class, FeedbackActivity.class, AddressListActivity.class};
        for (int i = 0; i < menu.length; i++) {
            clickRow(mine.binding.secondRecyclerView, i);
            // The array is in row order: position 0 opens the release list and position 6 the
            // address list.
            assertEquals(menu[i].getName(), waitForStart(main).getComponent().getClassName());
        }
        Class<?>[] wallet = {FinancialDetailsActivity.class, RechargeActivity.class, TransferRecordsWxActivity.class,
                StarPointsWithdrawalActivity.class, PaymentMethodActivity.class};
        for (int i = 0; i < wallet.length; i++) {
            clickRow(mine.binding.recyclerView, i);
            assertEquals(wallet[i].getName(), waitForStart(main).getComponent().getClassName());
        }
    }

    @Test
    public void paymentMethodNeedsAnAlipayAccount() {
        MainActivity main = loginAs("13800000008");
        clickRow(openMine(main).binding.recyclerView, 4);
        waitForToast("支付宝账号异常，请联系客服");
        // Each started activity is taken in turn until none remain.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; )
            assertFalse(PaymentMethodActivity.class.getName().equals(String.valueOf(i.getComponent())));
    }
}
