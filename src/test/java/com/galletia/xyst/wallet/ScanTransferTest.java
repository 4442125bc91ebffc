/*
 * Both tests grant storage and camera permissions, log in, tap the home tab's scan button and feed
 * a result straight into the scanner's callback. A user code opens a points transfer to the payee
 * looked up by that code, and a pay code opens a keypad screen paid from points with a remark and
 * a password. Balances read before and after each payment give the amounts moved.
 */
package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.TransferActivity;
import com.galletia.xyst.activitys.user.TransferRecordsActivity;
import com.galletia.xyst.activitys.user.TransferRecordsWxActivity;
import com.galletia.xyst.activitys.user.TransferWxActivity;
import com.galletia.xyst.framework.zxing.ZbarActivity;

import java.math.BigDecimal;

import org.junit.Test;

/** Transfers that start from the home tab's scan button: a user code opens Transfer, a WeChat pay code TransferWx. */
public class ScanTransferTest extends WalletTestBase {

    /**
     * Set by openScanner, so the first test can take the transfer screen that main starts.
     */
    static MainActivity main;

    static ZbarActivity openScanner() {
        // Granted before the scanner opens, so it does not stop at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        main = login();
        waitUntil(() -> main.findViewById(R.id.qrcode) != null);
        click(main.findViewById(R.id.qrcode));
        return (ZbarActivity) next(main);
    }

    static BigDecimal points(String mobile) {
        return new BigDecimal(server.account(mobile).getString("points"));
    }

    @Test
    public void scannedUserCodeLooksUpThePayeeAndTransfersPoints() {
        ZbarActivity scanner = openScanner();
        // The last path segment, 100002, is sent as the code of the user lookup, and the payee's
        // name then appears.
        scanner.onResultCallback("http://register.example/web/register/index/code/100002");
        TransferActivity transfer = (TransferActivity) next(main);
        waitUntil(() -> transfer.binding.nameText.getText().toString().equals("转账给:星友二号"));
        assertEquals("100002", server.lastRequest("user").getString("code"));

        click(transfer.binding.payLayout);
        waitForToast("请输入金额");
        // Both balances before the transfer; 7 leaves one account and reaches the other.
        BigDecimal mine = points(ACCOUNT), theirs = points("13800000002");
        transfer.binding.numberEdit.setText("7");
        transfer.binding.passwordEdit.setText(PASSWORD);
        click(transfer.binding.payLayout);
        waitForToast("转账成功");
        assertEquals(mine.subtract(new BigDecimal("7")), points(ACCOUNT));
        assertEquals(theirs.add(new BigDecimal("7")), points("13800000002"));
        // The amount field is cleared after success.
        assertEquals("", transfer.binding.numberEdit.getText().toString());

        // The title's right text opens the points transfer records.
        click(transfer.binding.titleInclude.rightText);
        TransferRecordsActivity records = (TransferRecordsActivity) next(transfer);
        waitUntil(() -> records.adapter.getItemCount() > 0);
        assertEquals("points", server.lastRequest("account").getString("account"));
    }

    @Test
    public void scannedPayCodeIsPaidWithKeypadAmountAndPassword() {
        ZbarActivity scanner = openScanner();
        scanner.onResultCallback("wxp://f2f0test");
        // A pay-code result starts the payment screen from the scanner itself, not from main.
        TransferWxActivity pay = (TransferWxActivity) next(scanner);
        // The keys 1, 2, dot, 5, 0 give 12.50; the final 9 is left out, as the check at 571 shows.
        for (int id : new int[]{R.id.NUM1, R.id.NUM2, R.id.NUMdian, R.id.NUM5, R.id.NUM0, R.id.NUM9}) {
            click(pay.findViewById(id));
        }
        assertEquals("12.50", pay.binding.amountEdit.getText().toString());

        click(pay.findViewById(R.id.remarks));
        // The first EditText in the dialog takes the remark, and its confirm button stores it on
        // the screen.
        find(dialogView(), EditText.class, null).setText("午饭");
        click(find(dialogView(), TextView.class, "确定"));
        assertEquals("午饭", pay.remark);
        click(pay.findViewById(R.id.payll));
        click(find(dialogView(), TextView.class, "确定"));
        // Confirming the pay-type dialog without a change leaves points as the pay type.
        assertEquals("积分", pay.binding.payTypeText.getText().toString());

        click(pay.findViewById(R.id.payBtn));
        assertEquals("12.50", pay.binding.dialogAmountText.getText().toString());
        click(pay.binding.submitButton);
        // Submitting with no password is refused.
        waitForToast("请输入二级密码");
        // Each digit of the password is tapped through the key whose id is "Pwd" followed by that
        // digit, looked up by name.
        for (char c : PASSWORD.toCharArray()) {
            click(pay.findViewById(pay.getResources().getIdentifier("Pwd" + c, "id", pay.getPackageName())));
        }
        BigDecimal mine = points(ACCOUNT);
        click(pay.binding.submitButton);
        waitForToast("付款成功");
        assertEquals("wxp://f2f0test", server.lastRequest("scan").getString("code_url"));
        // Points drop by the 12.50 typed, and the payment sends the scanned code.
        assertEquals(mine.subtract(new BigDecimal("12.50")), points(ACCOUNT));
        TransferRecordsWxActivity records = (TransferRecordsWxActivity) next(pay);
        waitUntil(() -> records.adapter.getItemCount() > 0);
    }
}
