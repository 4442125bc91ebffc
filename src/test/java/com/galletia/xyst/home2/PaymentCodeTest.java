/*
 * Opens the payment code screen from the home tab's code entry. The first test decodes the shown
 * QR image with ZXing to the user id. It then saves the picture, finds the file named in the toast
 * under the app's documents folder, and opens the transfer records with type points. The second
 * test sets a server reminder, sees it shown until the title is tapped, and resets it in finally
 * so that later tests are not affected.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.CollectioncodeActivity;
import com.galletia.xyst.activitys.user.TransferRecordsActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** My payment code, its saved picture, the receipt records and the reminder. */
public class PaymentCodeTest extends HomeTabTestBase {

    @Test
    public void showsMyCodeSavesItsPictureAndOpensTheRecords() throws Exception {
        CollectioncodeActivity code = (CollectioncodeActivity) openFromHome(home(), R.id.code);
        waitUntil(() -> "用户ID：100001".equals(code.binding.footerText.getText().toString()));
        assertEquals("100001", decode(((BitmapDrawable) code.binding.iconImage.getDrawable()).getBitmap()));

        click(code.binding.thirdRowLayout);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("保存路径："));
        // Only the file name is taken from the toast's path and looked up in the documents folder,
        // and a nonzero length shows the picture was written.
        File saved = new File(code.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                new File(toast).getName());
        assertTrue(toast, saved.length() > 0);

        click(code.binding.firstRowLayout);
        Intent records = waitForStart(code);
        assertEquals(TransferRecordsActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("points", records.getStringExtra("type"));
    }

    @Test
    public void reminderFromTheServerShowsUntilClosed() {
        server.set("reminder", "收款请核对付款人");
        try {
            CollectioncodeActivity code = (CollectioncodeActivity) openFromHome(home(), R.id.code);
            waitUntil(() -> code.binding.contentScroll.getVisibility() == View.VISIBLE);
            assertEquals("收款请核对付款人", code.binding.valueText.getText().toString());
            click(code.binding.titleText);
            assertEquals(View.GONE, code.binding.contentScroll.getVisibility());
        } finally {
            server.set("reminder", "");
        }
    }

    /**
     * Copies every ARGB pixel row by row, using the bitmap width as the stride, into a luminance
     * source, then binarizes it and returns the QR code's text. A code that cannot be read makes
     * decode throw.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
