/*
 * Each test logs in, starts one wallet activity directly by intent, and checks its input checks,
 * the request it sends and the balance the server then holds. balance reads one field of the test
 * account as a BigDecimal, so amounts can be added and subtracted for comparison. Each call reads
 * the value afresh, so reading before and after an action gives the change the action made.
 */
package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.RechargeRecordActivity;
import com.galletia.xyst.activitys.mine.BalanceTransferActivity;
import com.galletia.xyst.activitys.mine.CityPartnerActivity;
import com.galletia.xyst.activitys.mine.ConversionActivity;
import com.galletia.xyst.activitys.mine.ConversionRecordActivity;
import com.galletia.xyst.activitys.mine.LockAccountActivity;
import com.galletia.xyst.activitys.mine.StarBeanPledgeActivity;
import com.galletia.xyst.activitys.user.TransferRecordsActivity;

import java.math.BigDecimal;

import org.junit.Test;

import app.ui.util.CommonUtilsKt;

/** Wallet screens that nothing in the app starts: they open from their manifest entries after login. */
public class ManifestWalletTest extends WalletTestBase {

    static BigDecimal balance(String key) {
        return new BigDecimal(server.account(ACCOUNT).getString(key));
    }

    @Test
    public void balanceTransferSendsWalletToAnId() {
        login();
        // Started by an explicit intent, since no screen in the app opens it.
        BalanceTransferActivity transfer = (BalanceTransferActivity) start(new Intent(app(), BalanceTransferActivity.class));
        click(transfer.binding.submitButton);
        waitForToast("请输入金额");
        BigDecimal wallet = balance("wallet");
        // The amount goes into passwordEdit, the password into codeEdit and the payee's id into
        // accountEdit.
        transfer.binding.passwordEdit.setText("5");
        transfer.binding.codeEdit.setText(PASSWORD);
        transfer.binding.accountEdit.setText("999999");
        click(transfer.binding.submitButton);
        // An unknown id is refused, and the same form is then sent to an existing id.
        waitForToast("用户不存在");
        transfer.binding.accountEdit.setText("100002");
        click(transfer.binding.submitButton);
        waitForToast("转账成功");
        assertEquals("wallet", server.lastRequest("account").getString("type"));
        // The wallet drops by the 5 sent, and the amount field is cleared afterwards.
        assertEquals(wallet.subtract(new BigDecimal("5")), balance("wallet"));
        assertEquals("", transfer.binding.passwordEdit.getText().toString());

        // The top bar's right item opens the records for the wallet account.
        click(transfer.findViewById(R.id.topbar_right));
        TransferRecordsActivity records = (TransferRecordsActivity) next(transfer);
        waitUntil(() -> records.adapter.getItemCount() > 0);
        assertEquals("wallet", server.lastRequest("account").getString("account"));
    }

    @Test
    public void conversionShowsFeesAndConvertsIntoRecords() {
        openMineTab();
        // Waits until the logged-in user's info is loaded before the conversion screen is started.
        waitUntil(() -> CommonUtilsKt.getUser().getInfo() != null);
        ConversionActivity conversion = (ConversionActivity) start(new Intent(app(), ConversionActivity.class));
        // The screen is ready once the fee of 5 is shown.
        waitUntil(() -> conversion.binding.actionText.getText().toString().contains("手续费:5"));
        click(conversion.binding.contentLayout);
        waitForToast("请输入金额");
        // Balances before any conversion, used for every later comparison.
        BigDecimal points = balance("points"), xt = balance("xt");
        // a conversion at or below its fee would credit nothing: refused, nothing taken
        conversion.binding.inputEdit.setText("5");
        click(conversion.binding.contentLayout);
        waitForToast("到账金额须大于0");
        assertEquals(points, balance("points"));
        // 20 points with the fee of 5 credit 15 xt.
        conversion.binding.inputEdit.setText("20");
        click(conversion.binding.contentLayout);
        ConversionRecordActivity records = (ConversionRecordActivity) next(conversion);
        // the fees served: 5 from points, 2 from xt
        assertEquals(points.subtract(new BigDecimal("20")), balance("points"));
        assertEquals(xt.add(new BigDecimal("15")), balance("xt"));
        waitUntil(() -> records.adapter.getItemCount() > 0);
        JSONObject row = (JSONObject) records.adapter.items.get(0);
        assertEquals("points", row.getString("cover"));
        assertEquals("15", row.getString("actual_amount"));
        assertEquals("5", row.getString("cost"));

        // Tapping the title switches the direction: 12 xt with the fee of 2 credit 10 points,
        // leaving points at 20 minus 10, which is 10 below the start, and xt at 15 minus 12, which
        // is 3 above it.
        ConversionActivity back = (ConversionActivity) start(new Intent(app(), ConversionActivity.class));
        click(back.binding.titleText);
        back.binding.inputEdit.setText("12");
        click(back.binding.contentLayout);
        ConversionRecordActivity again = (ConversionRecordActivity) next(back);
        assertEquals(points.subtract(new BigDecimal("10")), balance("points"));
        assertEquals(xt.add(new BigDecimal("3")), balance("xt"));
        waitUntil(() -> again.adapter.getItemCount() > 0 && "xt".equals(((JSONObject) again.adapter.items.get(0)).getString("cover")));
        assertEquals("10", ((JSONObject) again.adapter.items.get(0)).getString("actual_amount"));
    }

    @Test
    public void pledgeAndReleaseBeans() {
        login();
        StarBeanPledgeActivity pledge = (StarBeanPledgeActivity) start(new Intent(app(), StarBeanPledgeActivity.class));
        // The screen is ready once it shows the pledged amount the server holds.
        waitUntil(() -> pledge.binding.balanceView.getText().toString().equals(server.account(ACCOUNT).getString("pledge")));
        click(pledge.binding.submitLayout);
        waitForToast("请输入质押数量");
        BigDecimal pledged = balance("pledge");
        pledge.binding.numberEdit.setText("10");
        pledge.binding.passwordEdit.setText(PASSWORD);
        click(pledge.binding.submitLayout);
        waitForToast("质押成功");
        // Pledging 10 raises the pledged amount by exactly 10, and the screen shows the new value.
        assertEquals(pledged.add(BigDecimal.TEN), balance("pledge"));
        waitUntil(() -> new BigDecimal(pledge.binding.balanceView.getText().toString()).equals(balance("pledge")));

        // Option 1 of the spinner releases; releasing the same 10 sends type "release" and brings
        // the amount back to where it started.
        pick(pledge.binding.niceSpinner, 1);
        pledge.binding.numberEdit.setText("10");
        pledge.binding.passwordEdit.setText(PASSWORD);
        click(pledge.binding.submitLayout);
        waitForToast("解押成功");
        assertEquals("release", server.lastRequest("pledge").getString("type"));
        assertEquals(pledged, balance("pledge"));
    }

    @Test
    public void lockAccountShowsItsAmounts() {
        login();
        LockAccountActivity lock = (LockAccountActivity) start(new Intent(app(), LockAccountActivity.class));
        // The amounts come from the server for the logged-in account.
        waitUntil(() -> "80.00".equals(lock.binding.lockSumText.getText().toString()));
        assertEquals("100.00", lock.binding.eliteSumText.getText().toString());
        assertEquals("20.00", lock.binding.releasedText.getText().toString());

        // After switching accounts, a new screen shows that account's own amounts.
        loginAs("13800000009");
        LockAccountActivity own = (LockAccountActivity) start(new Intent(app(), LockAccountActivity.class));
        waitUntil(() -> "45.00".equals(own.binding.lockSumText.getText().toString()));
        assertEquals("50.00", own.binding.eliteSumText.getText().toString());
    }

    @Test
    public void cityPartnerShowsInfoAndBuysWithPassword() {
        login();
        CityPartnerActivity partner = (CityPartnerActivity) start(new Intent(app(), CityPartnerActivity.class));
        // The screen is ready once it shows the city it applies to.
        waitUntil(() -> partner.binding.submitText.getText().toString().equals("当前选择城市：111111"));
        click(partner.binding.leftLayout);
        // An empty quantity is refused.
        waitForToast("请输入申请数量");
        BigDecimal points = balance("points");
        click(partner.binding.rightLayout);
        partner.binding.firstInput.setText("3");
        partner.binding.secondInput.setText("654321");
        click(partner.binding.leftLayout);
        // A wrong password is refused and leaves points untouched.
        waitForToast("支付密码错误");
        assertEquals(points, balance("points"));
        partner.binding.secondInput.setText(PASSWORD);
        click(partner.binding.leftLayout);
        waitForToast("购买成功");
        // The purchase is paid from points.
        assertEquals("points", server.lastRequest("partner").getString("pay_way"));
        // 3 shares at the unit price served (10.00)
        assertEquals(points.subtract(new BigDecimal("30")), balance("points"));
        // a partner can't buy again
        click(partner.binding.leftLayout);
        waitForToast("已是城市合伙人");
        assertEquals(points.subtract(new BigDecimal("30")), balance("points"));

        // Reopened after buying, the screen shows the partner label and hides the bottom layout.
        CityPartnerActivity again = (CityPartnerActivity) start(new Intent(app(), CityPartnerActivity.class));
        waitUntil(() -> again.binding.submitText.getText().toString().equals("城市合伙人：111111"));
        assertEquals(android.view.View.GONE, again.binding.bottomLayout.getVisibility());
    }

    @Test
    public void rechargeRecordOpens() {
        login();
        RechargeRecordActivity records = (RechargeRecordActivity) start(new Intent(app(), RechargeRecordActivity.class));
        // Only checks that the screen opens with its title and shows its list.
        assertEquals("转账记录", records.binding.titleInclude.titleText.getText().toString());
        assertTrue(records.binding.recyclerInclude.recyclerView.isShown());
    }
}
