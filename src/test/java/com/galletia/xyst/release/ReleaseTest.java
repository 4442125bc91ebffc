package com.galletia.xyst.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.RichEditorActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.ui.fragment.ReleaseFragment;

public class ReleaseTest extends AppTestBase {

    /** The device's media store: one picture. */
    public static class Media extends ContentProvider {
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            c.addRow(new Object[]{path});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void pick(int index) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), index);
    }

    static void find(View v, int index) {
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) ((WheelView) v).setCurrentItem(index);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), index);
        if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
    }

    /** The editor page reports its content, as its script does after each change. */
    static void report(RichEditorActivity editor, String html) {
        shadowOf(editor.binding.richEditor).getWebViewClient().shouldOverrideUrlLoading(editor.binding.richEditor, "re-callback://" + Uri.encode(html));
    }

    @Test
    public void publish() throws Exception {
        MainActivity main = login();
        main.binding.navigationView.setSelectedItemId(R.id.news);
        idle();
        ReleaseFragment f = (ReleaseFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitUntil(() -> f.basePrice > 0);
        View publish = f.binding.getRoot().findViewById(R.id.fabull);
        click(publish);
        waitForToast("请填写内容");

        f.binding.webEditor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RichEditorActivity editor = (RichEditorActivity) next(main);
        report(editor, "<p>招聘</p>");
        click(editor.binding.titleInclude.rightText);
        waitForToast("请至少上传一张图片");

        File picture = new File(app().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Media.path = picture.getPath();
        Robolectric.setupContentProvider(Media.class, "media");
        click(editor.binding.openImage);
        Intent gallery = waitForStart(editor);
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        waitUntil(() -> editor.imageUri != null && editor.imageUri.startsWith("/uploads/"));
        System.out.println("UP " + editor.imageUri + " " + shadowOf(editor.binding.richEditor).getLastLoadedUrl());
        String html = "<p>招聘</p><img src=\"http://upload.example" + editor.imageUri + "\" />";
        report(editor, html);
        click(editor.binding.titleInclude.rightText);
        assertTrue(editor.isFinishing());
        assertEquals(html, f.htmlContent);

        click(publish);
        waitForToast("请选择分类");
        click(f.binding.getRoot().findViewById(R.id.fenleill));
        waitUntil(() -> f.categories != null);
        pick(1);
        click(publish);
        waitForToast("请选择支付方式");
        click(f.binding.getRoot().findViewById(R.id.paytypell));
        pick(0);
        f.binding.priceEdit.setText("0.5");
        f.binding.numEdit.setText("10");
        System.out.println("TOTAL " + f.binding.placeText.getText() + " " + f.binding.placeLabel.getText());
        click(publish);
        MyReleaseActivity mine = (MyReleaseActivity) next(main);
        System.out.println("ORDER " + server.lastRequest("order"));
        waitUntil(() -> mine.adapter.getItemCount() > 0);
        System.out.println("MINE " + mine.adapter.getItemCount());
    }
}
