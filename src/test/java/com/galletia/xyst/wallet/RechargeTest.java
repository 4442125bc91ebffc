package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.galletia.xyst.activitys.mine.RechargeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RechargeTest extends WalletTestBase {

    /** Alipay's stand-in answers "cancelled" (6001): no success toast and no balance added. */
    @Test
    public void rechargeAsksAlipayAndAnUnpaidOrderAddsNothing() {
        RechargeActivity recharge = (RechargeActivity) openWalletEntry(1);
        click(recharge.binding.payLayout);
        waitForToast("请填写金额");

        String points = server.account(ACCOUNT).getString("points");
        int dialogs = ShadowDialog.getShownDialogs().size();
        recharge.binding.numInput.setText("10");
        click(recharge.binding.payLayout);
        // the request's tip dialog, then the payment's, both closed again
        waitUntil(() -> ShadowDialog.getShownDialogs().size() >= dialogs + 2 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("10", server.lastRequest("payment").getString("amount"));
        assertEquals("alipay", server.lastRequest("payment").getString("pay_way"));
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(points, server.account(ACCOUNT).getString("points"));
    }
}
