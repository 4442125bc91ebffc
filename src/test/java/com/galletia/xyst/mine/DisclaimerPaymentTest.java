/*
 * Covers two entries of the mine tab: the disclaimer, whose text comes from a user request of type
 * disclaimer and is loaded into a web view, and the payment method screen, which edits the
 * account's payment account. The payment test checks the empty-input toast, then saves a new
 * account and confirms that both the server record and the locally held user info changed.
 */
package com.galletia.xyst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.DisclaimerActivity;
import com.galletia.xyst.activitys.mine.PaymentMethodActivity;

import org.junit.Test;

import app.ui.util.CommonUtilsKt;

public class DisclaimerPaymentTest extends MineTestBase {

    @Test
    public void disclaimerShowsTheServerText() {
        DisclaimerActivity disclaimer = (DisclaimerActivity) openMenuEntry(ACCOUNT, 3);
        // The web view is filled only after the request returns, so the test waits for the shadow
        // to record a load with base URL.
        waitUntil(() -> shadowOf(disclaimer.binding.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(disclaimer.binding.webView).getLastLoadDataWithBaseURL().data.contains("免责声明:平台信息由用户发布"));
        assertEquals("disclaimer", server.lastRequest("user").getString("type"));
    }

    @Test
    public void paymentMethodChangesTheAlipayAccount() {
        MainActivity main = loginAs(OWN);
        clickRow(openMine(main).binding.recyclerView, 4);
        PaymentMethodActivity payment = (PaymentMethodActivity) next(main);
        assertEquals(server.account(OWN).getString("alipay"), payment.binding.alipayEdit.getText().toString());
        assertEquals("王九", payment.binding.nameEdit.getText().toString());

        // Clearing the field first checks that an empty account is refused before any request is
        // sent.
        payment.binding.alipayEdit.setText("");
        click(payment.binding.bindButton);
        waitForToast("请输入支付宝账号");

        String account = "nine" + System.nanoTime() % 10000 + "@example.com";
        payment.binding.alipayEdit.setText(account);
        click(payment.binding.bindButton);
        waitUntil(payment::isFinishing);
        assertEquals("alipay", server.lastRequest("user").getString("type"));
        assertEquals(account, server.account(OWN).getString("alipay"));
        // The real name is sent unchanged, so the server keeps the seeded one.
        assertEquals("王九", server.account(OWN).getString("real_name"));
        assertEquals(account, CommonUtilsKt.getUser().getInfo().getAlipay());
    }
}
