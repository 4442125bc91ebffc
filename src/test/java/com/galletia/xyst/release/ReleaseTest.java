package com.galletia.xyst.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import api.model.CityListResponse;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.Gallery;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.activitys.home.RichEditorActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;

import app.ui.fragment.ReleaseFragment;

public class ReleaseTest extends AppTestBase {

    /** The editor page reports its content, as its script does after each change. */
    static void report(RichEditorActivity editor, String html) {
        // The HTML is URI-encoded so that it can travel inside the callback URL.
        shadowOf(editor.binding.richEditor).getWebViewClient()
                .shouldOverrideUrlLoading(editor.binding.richEditor, "re-callback://" + Uri.encode(html));
    }

    static ReleaseFragment releaseTab(MainActivity main) {
        main.binding.navigationView.setSelectedItemId(R.id.news);
        idle();
        // The release tab is taken as the second fragment the manager holds. basePrice above zero
        // shows that the price settings have arrived, which the totals include.
        ReleaseFragment tab = (ReleaseFragment) main.getSupportFragmentManager().getFragments().get(1);
        waitUntil(() -> tab.basePrice > 0);
        return tab;
    }

    @Test
    public void publishAPostWithAPictureAfterItsChecks() throws Exception {
        MainActivity main = login();
        ReleaseFragment tab = releaseTab(main);
        View publish = tab.binding.getRoot().findViewById(R.id.fabull);
        click(publish);
        waitForToast("请填写内容");

        tab.binding.webEditor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RichEditorActivity editor = (RichEditorActivity) next(main);
        report(editor, "<p>招聘</p>");
        click(editor.binding.titleInclude.rightText);
        // Text alone is refused: the editor needs at least one picture before it can be confirmed.
        waitForToast("请至少上传一张图片");

        // A four-byte file is added to the gallery so that its upload can be checked by length on
        // the server.
        File picture = new File(app().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        Uri uri = Gallery.add(picture.getPath());
        click(editor.binding.openImage);
        Intent gallery = waitForStart(editor);
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The picker's result is delivered straight through Robolectric, as if that one item had
        // been chosen.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        // the compressed picture is uploaded 100 ms later
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return editor.imageUri != null;
        });
        // The stored upload is four bytes long, the same as the file that was written.
        assertEquals(4, server.file(editor.imageUri).length);
        String html = "<p>招聘,五折50%</p><img src=\"http://upload.example" + editor.imageUri + "\" />";
        report(editor, html);
        click(editor.binding.titleInclude.rightText);
        assertTrue(editor.isFinishing());
        assertEquals(html, tab.htmlContent);

        click(publish);
        // Publishing checks the form in order: content, then category, then pay way, then balance.
        waitForToast("请选择分类");
        click(tab.binding.getRoot().findViewById(R.id.fenleill));
        waitUntil(() -> tab.categories != null);
        // Category option 1 is saved as classify_id 2, and pay-way option 0 is saved as points.
        pickOption(1);
        click(publish);
        waitForToast("请选择支付方式");
        click(tab.binding.getRoot().findViewById(R.id.paytypell));
        pickOption(0);
        tab.binding.priceEdit.setText("0.5");
        tab.binding.numEdit.setText("100000");
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        click(publish);
        // 100000 copies at 0.5 cost far more than the account holds, so the balance check refuses
        // the post.
        waitForToast("余额不足");
        tab.binding.numEdit.setText("10");
        // 10 × 0.5 = 5.0, plus the 0.1 base fee, gives 5.1. The fee of 0.25 is 5% of 5.0, so the
        // account is charged 5.1 + 0.25 = 5.35.
        assertEquals("订单总价:5.1(含发帖基础费0.1星分)", tab.binding.placeText.getText().toString());
        assertEquals("手续费:0.25", tab.binding.placeLabel.getText().toString());

        click(publish);
        MyReleaseActivity mine = (MyReleaseActivity) next(main);
        // the total and the fee the tab shows
        assertEquals(points.subtract(new BigDecimal("5.35")), new BigDecimal(server.account(ACCOUNT).getString("points")));
        assertEquals("5.35", server.list("ledger").getJSONObject(0).getString("amount"));
        JSONObject post = server.list("orders").getJSONObject(0);
        assertEquals(html, post.getString("content"));
        assertEquals("2", post.getString("classify_id"));
        assertEquals("points", post.getString("pay_way"));
        assertEquals(editor.imageUri, post.getString("images"));
        assertEquals("10", post.getString("num"));
        waitUntil(() -> mine.adapter.getItemCount() > 0);
        // After publishing, the tab's category text is cleared.
        assertEquals("", tab.binding.classifyText.getText().toString());
    }

    /** Taps the area at position; with next given, waits until the next level shows that area. */
    public static void pickArea(LocationActivity location, int position, String next) {
        // The tap waits until the holder exists and the list is not in the middle of a layout. The
        // wait on next confirms that the picker has moved down a level before the next tap.
        waitUntil(() -> location.binding.recyclerview.findViewHolderForAdapterPosition(position) != null
                && !location.binding.recyclerview.isComputingLayout());
        click(location.binding.recyclerview.findViewHolderForAdapterPosition(position).itemView);
        if (next != null) {
            waitUntil(() -> location.topItems.stream().anyMatch(area -> next.equals(((CityListResponse.CityArea) area).getArea_name())));
        }
    }

    @Test
    public void locationAndToppingGoIntoThePostAndItsTotal() {
        MainActivity main = login();
        ReleaseFragment tab = releaseTab(main);
        click(tab.binding.getRoot().findViewById(R.id.placell));
        LocationActivity location = (LocationActivity) next(main);
        // There are three top-level areas. Position 1 leads to 北京市 and then to 朝阳区, and the third
        // tap closes the picker.
        waitUntil(() -> location.topItems.size() == 3);
        pickArea(location, 1, "北京市");
        pickArea(location, 1, "朝阳区");
        pickArea(location, 1, null);
        assertTrue(location.isFinishing());
        assertEquals("北京市北京市朝阳区", tab.binding.hintText.getText().toString());
        // The district id 111 is the county_id that MyReleaseTest's posts use for 朝阳区.
        assertEquals(111, tab.districtId);

        // a price begun with its point counts as none
        tab.binding.numEdit.setText("10");
        tab.binding.priceEdit.setText(".");
        // With the price counted as 0, the total is just the 0.1 base fee.
        assertEquals("订单总价:0.1(含发帖基础费0.1星分)", tab.binding.placeText.getText().toString());
        tab.binding.priceEdit.setText("0.5");
        click(tab.binding.getRoot().findViewById(R.id.istopll));
        waitUntil(() -> tab.toppings != null);
        pickOption(0);
        assertEquals("持续1天,价格:10.00", tab.binding.toppingLabel.getText().toString());
        assertEquals("1", tab.toppingId);
        // 10 × 0.5 + 10.00 for the 1-day pin + 0.1 base = 15.1, and toppingId 1 is that tier's id.
        assertEquals("订单总价:15.1(含发帖基础费0.1星分)", tab.binding.placeText.getText().toString());
        Object shown = tab.toppings;
        click(tab.binding.getRoot().findViewById(R.id.istopll));
        // The old tier list is still set, so the wait is for a newly loaded one.
        waitUntil(() -> tab.toppings != shown);
        pickOption(2);
        // Option 2 removes the pin, and the total falls back to 5.1.
        assertEquals("不置顶", tab.binding.toppingLabel.getText().toString());
        assertEquals("订单总价:5.1(含发帖基础费0.1星分)", tab.binding.placeText.getText().toString());
    }
}
