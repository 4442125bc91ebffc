/*
 * Opens the points withdrawal screen from wallet entry 3 and checks the balance it shows, the
 * amount it sends, the fee and the daily limit, password checks and the records list.
 * openWithdrawal waits for the amount rows and lets timed work settle, so each test starts from a
 * screen that is fully shown. The first row, 100, is selected by default, and picking row 1 sends
 * 200.
 */
package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.StarPointsRecordActivity;
import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity;

import org.junit.Test;

public class StarPointsWithdrawalTest extends WalletTestBase {

    static StarPointsWithdrawalActivity openWithdrawal() {
        StarPointsWithdrawalActivity withdrawal = (StarPointsWithdrawalActivity) openWalletEntry(3);
        waitUntil(() -> withdrawal.adapter.getItemCount() > 0);
        // Runs the main thread for 500 ms so that timed work after loading finishes before the
        // test reads the screen.
        runFor(500);
        return withdrawal;
    }

    @Test
    public void withdrawShowsBalanceAndSendsThePickedAmount() {
        StarPointsWithdrawalActivity withdrawal = openWithdrawal();
        String points = server.account(ACCOUNT).getString("points");
        assertEquals("星分提现(余额:" + points + ")", withdrawal.binding.nameText.getText().toString());
        // The first row, 100, is selected when the screen opens.
        assertEquals("100", withdrawal.selectedAmount);

        // Row 1 selects 200, which is the amount the request then carries.
        clickRow(withdrawal.binding.recyclerView, 1);
        assertEquals(1, withdrawal.adapter.selectedPosition);
        withdrawal.binding.passwordEdit.setText(PASSWORD);
        click(withdrawal.binding.loginLayout);
        waitForToast("提现申请已提交");
        assertEquals("200", server.lastRequest("withdrawal").getString("amount"));
        runFor(500);
        // Waits for the balance shown to match the server after the withdrawal.
        waitUntil(() -> withdrawal.binding.nameText.getText().toString().equals(
                "星分提现(余额:" + server.account(ACCOUNT).getString("points") + ")"));
        // the rules served say: a fee of 5%, once a day
        assertEquals(new java.math.BigDecimal(points).subtract(new java.math.BigDecimal("210.00")),
                new java.math.BigDecimal(server.account(ACCOUNT).getString("points")));
        String left = server.account(ACCOUNT).getString("points");
        withdrawal.binding.passwordEdit.setText(PASSWORD);
        click(withdrawal.binding.loginLayout);
        // A second withdrawal on the same day is refused and leaves points unchanged.
        waitForToast("每日限提一次");
        assertEquals(left, server.account(ACCOUNT).getString("points"));
    }

    @Test
    public void withdrawNeedsTheRightPassword() {
        StarPointsWithdrawalActivity withdrawal = openWithdrawal();
        // A missing password is refused first, then a wrong one, and neither changes points.
        click(withdrawal.binding.loginLayout);
        waitForToast("请输入二级密码");
        String points = server.account(ACCOUNT).getString("points");
        withdrawal.binding.passwordEdit.setText("000000");
        click(withdrawal.binding.loginLayout);
        waitForToast("支付密码错误");
        assertEquals(points, server.account(ACCOUNT).getString("points"));
    }

    @Test
    public void recordsListMyWithdrawals() {
        StarPointsWithdrawalActivity withdrawal = openWithdrawal();
        // The top bar's right item opens the records, which load page 1 of the account's
        // withdrawals.
        click(withdrawal.findViewById(R.id.topbar_right));
        StarPointsRecordActivity records = (StarPointsRecordActivity) next(withdrawal);
        waitUntil(() -> find(records.binding.recyclerInclude.recyclerView, TextView.class, "提现pay@example.com至支付宝") != null);
        assertEquals("1", server.lastRequest("withdrawal").getString("page"));
    }
}
