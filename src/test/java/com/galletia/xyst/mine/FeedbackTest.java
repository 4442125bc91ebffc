/*
 * Drives the feedback screen of the mine tab: picking pictures, removing one, submitting, and
 * reading a reply. pickPicture writes a small blue PNG into the cache, registers it with Gallery,
 * answers the picker with it and waits until the screen has one more entry in imageUrls. The
 * submit test adds two pictures, deletes the first and checks that only the second URL reaches the
 * message request, then that the form is cleared. The list test opens the last feedback row of the
 * shared account and checks its question, reply and single picture.
 */
package com.galletia.xyst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.Gallery;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.FeedbackActivity;
import com.galletia.xyst.activitys.mine.FeedbackDetailsActivity;
import com.galletia.xyst.activitys.mine.MyFeedbackActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class FeedbackTest extends MineTestBase {

    /** Picks one gallery picture (a content uri the media store resolves to a file) in the open picker. */
    static void pickPicture(FeedbackActivity feedback, int n) throws Exception {
        Thread.sleep(800); // the picker ignores a second call within 800 ms
        click(feedback.binding.openImage);
        // The picker is started for a result, and its intent is needed to send the answer back.
        Intent picker = waitForStart(feedback);
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // n keeps each picked file distinct, so two calls give two separate uploads.
        File file = new File(app().getCacheDir(), "feedback" + n + ".png");
        Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Gallery.add(file.getPath());
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The count taken here is compared on each poll, and runFor advances time by 100 ms per
        // check so the new URL can arrive.
        int before = feedback.imageUrls.size();
        waitUntil(() -> {
            runFor(100);
            return feedback.imageUrls.size() > before;
        });
    }

    @Test
    public void feedbackWithPicturesIsSubmitted() throws Exception {
        // Storage and camera permissions are granted so the picker can open.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FeedbackActivity feedback = (FeedbackActivity) openMenuEntry(OWN, 5);
        // OWN has an unread reply, so the screen opens with this marker shown.
        assertEquals(View.VISIBLE, feedback.binding.showText.getVisibility());

        // Submitting with no text is refused first.
        click(feedback.binding.registerButton);
        waitForToast("请输入意见");

        pickPicture(feedback, 1);
        pickPicture(feedback, 2);
        String first = feedback.imageUrls.get(0), second = feedback.imageUrls.get(1);
        // The first upload is checked on the server side to hold some bytes.
        assertTrue(server.file(first).length > 0);
        assertEquals(2, feedback.imageAdapter.getItemCount());
        // Deleting row 0 drops the first picture, leaving only the second upload.
        clickRowView(feedback.binding.recyclerView, 0, R.id.delete);
        assertEquals(1, feedback.imageAdapter.getItemCount());

        // A time-based title keeps this request apart from those of earlier runs.
        String title = "反馈" + System.nanoTime();
        feedback.binding.contentEdit.setText(title);
        click(feedback.binding.registerButton);
        waitForToast("提交成功");
        JSONObject sent = server.lastRequest("message");
        assertEquals(title, sent.getString("title"));
        // With one picture left, images holds just that URL.
        assertEquals(second, sent.getString("images"));
        // After success the screen clears both the text and the pictures, which this wait checks.
        waitUntil(() -> feedback.binding.contentEdit.getText().length() == 0 && feedback.imageAdapter.getItemCount() == 0);
    }

    @Test
    public void myFeedbackListOpensTheReply() {
        FeedbackActivity feedback = (FeedbackActivity) openMenuEntry(ACCOUNT, 5);
        click(feedback.binding.rightText);
        MyFeedbackActivity mine = (MyFeedbackActivity) next(feedback);
        waitUntil(() -> mine.feedbackAdapter.getItemCount() > 0);
        // The last row is opened; the expected question, reply and one picture belong to the
        // feedback seeded for the shared account.
        int row = mine.feedbackAdapter.getItemCount() - 1;
        clickRow(mine.binding.recyclerviewInclude.recyclerView, row);
        FeedbackDetailsActivity details = (FeedbackDetailsActivity) next(mine);
        waitUntil(() -> details.binding.KEFUcontent.getText().length() > 0);
        assertEquals("无法上传头像", details.binding.content.getText().toString());
        assertEquals("已修复,请重试", details.binding.KEFUcontent.getText().toString());
        assertEquals(1, details.imageAdapter.getItemCount());
    }
}
