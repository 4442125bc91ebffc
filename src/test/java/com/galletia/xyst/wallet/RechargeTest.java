/*
 * Opens recharge from wallet entry 1, checks that an empty amount is refused, then sends two
 * amounts. Each is sent as an Alipay payment request whose order string carries the amount
 * URL-encoded. The points balance is checked to stay unchanged, because the payment is not
 * completed and no success toast appears.
 */
package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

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
        // An empty amount is refused before any request.
        waitForToast("请填写金额");

        String points = server.account(ACCOUNT).getString("points");
        // The count of dialogs shown so far, so two new ones can be detected.
        int dialogs = ShadowDialog.getShownDialogs().size();
        recharge.binding.numInput.setText("10");
        click(recharge.binding.payLayout);
        // the request's tip dialog, then the payment's, both closed again
        waitUntil(() -> ShadowDialog.getShownDialogs().size() >= dialogs + 2 && !ShadowDialog.getLatestDialog().isShowing());
        // The amount is sent as typed, with pay_way "alipay".
        assertEquals("10", server.lastRequest("payment").getString("amount"));
        assertEquals("alipay", server.lastRequest("payment").getString("pay_way"));
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(points, server.account(ACCOUNT).getString("points"));
        // Index 0 of the stored payments holds the newest order, as the check at 495 shows after
        // the second amount.
        assertTrue(server.list("payments").getJSONObject(0).getString("order").startsWith("alipay_sdk=stub&biz_content=%7B%22total_amount%22%3A%2210%22"));

        recharge.binding.numInput.setText("25.50");
        click(recharge.binding.payLayout);
        // Waits for the new amount's request and for the last dialog to close before checking the
        // balance.
        waitUntil(() -> "25.50".equals(server.lastRequest("payment").getString("amount")) && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.list("payments").getJSONObject(0).getString("order").contains("%22total_amount%22%3A%2225.50%22"));
        assertEquals(points, server.account(ACCOUNT).getString("points"));
    }
}
