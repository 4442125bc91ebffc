/*
 * Drives the QR scan screen opened from the home tab by feeding it a gallery picture instead of
 * the camera. Each test calls pickFromGallery, which renders the given text as a 300 by 300 QR
 * image, registers the file with Gallery, taps the album button and answers the picker with a
 * one-item media list. The test then checks what the scan screen did with the decoded text. A code
 * URL leads to the transfer screen for the user code at its end, a pay code leads to the payment
 * screen with the whole text passed on, and a blank picture leaves the scan screen open.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galletia.xyst.Gallery;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.TransferActivity;
import com.galletia.xyst.activitys.user.TransferWxActivity;
import com.galletia.xyst.framework.zxing.ZbarActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import app.ui.fragment.HomeFragment;

/** A QR code picked from the gallery is decoded; a user code opens the transfer, a pay code the payment. */
public class ScanCodeTest extends HomeTabTestBase {

    @Test
    public void galleryUserCodeOpensTheTransferToThatUser() throws Exception {
        HomeFragment home = home();
        // The picture holds a URL whose last path segment, 100002, is the code the transfer screen
        // is expected to receive.
        pickFromGallery((ZbarActivity) openFromHome(home, R.id.qrcode), "http://site.example/code/100002");
        TransferActivity transfer = (TransferActivity) next(home.getActivity());
        assertEquals("100002", transfer.getIntent().getStringExtra("code"));
        // The name is filled in only after the screen loads the user for that code, so the check
        // waits instead of reading the text at once.
        waitUntil(() -> "转账给:星友二号".equals(transfer.binding.nameText.getText().toString()));
    }

    @Test
    public void galleryPayCodeOpensThePayment() throws Exception {
        ZbarActivity scan = (ZbarActivity) openFromHome(home(), R.id.qrcode);
        pickFromGallery(scan, "wxp://f2f0stand-in");
        // Unlike the user code case, this intent is read from the activities the scan screen
        // itself started.
        Intent pay = waitForStart(scan);
        assertEquals(TransferWxActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("wxp://f2f0stand-in", pay.getStringExtra("result"));
    }

    @Test
    public void pictureWithoutACodeKeepsTheScanOpen() throws Exception {
        ZbarActivity scan = (ZbarActivity) openFromHome(home(), R.id.qrcode);
        pickFromGallery(scan, null);
        // A null text gives an all-white picture, so there is nothing to decode and the screen
        // must not finish.
        assertFalse(scan.isFinishing());
    }

    /** Taps the album button and answers the picker with a picture of a QR code of text (blank if null), as the gallery would. */
    private static void pickFromGallery(ZbarActivity scan, String text) throws Exception {
        File picture = File.createTempFile("qrcode", ".png");
        // new BitMatrix(300) is a 300 by 300 matrix with no set bits, which renders as a picture
        // with no code in it.
        BitMatrix matrix = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++)
            for (int x = 0; x < 300; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", picture);
        // The picker result carries the Uri that Gallery.add returns for the file, not the file
        // path itself.
        Uri uri = Gallery.add(picture.getAbsolutePath());

        click(scan.rightView);
        // Tapping the album button must start the picker for a result; without it there is no
        // intent to answer and this line fails.
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // extra_result_media is the key holding the picked list, and a one-item list models a
        // single chosen picture.
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // idle lets the decode and any follow-up start run before the caller checks the outcome.
        idle();
    }
}
