/*
 * Exercises the 我的发布 list and the post edit screen against the test server, and supplies helpers
 * that other tests reuse. myPost puts a post owned by uid 1 on the server, openMyPosts reaches the
 * list through openMenu, and row waits for that post's bound row. openEdit opens the post's edit
 * screen once the fee rate has loaded. The tests pin, refresh, open, delete and edit a post, and
 * check the points charged: the amount by which the new total exceeds what was already paid.
 */
package com.galletia.xyst.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.NewDetailsActivity;
import com.galletia.xyst.activitys.home.NewEditActivity;
import com.galletia.xyst.activitys.home.RichEditorActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;

import org.junit.Test;

import java.math.BigDecimal;

import app.databinding2.NoteItemBase;
import app.ui.fragment.MineFragment;

public class MyReleaseTest extends AppTestBase {

    /** Opens an entry of the mine tab's menu. */
    public static void openMenu(MainActivity main, int position) {
        // The mine tab must be selected and the looper idled before its fragment exists. The
        // fragment is taken as the fourth one the manager holds, so a change in tab order breaks
        // this cast.
        main.binding.navigationView.setSelectedItemId(R.id.mine);
        idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        waitUntil(() -> mine.binding.secondRecyclerView.findViewHolderForAdapterPosition(position) != null);
        click(mine.binding.secondRecyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    static JSONObject myPost(String title) {
        // Price 0.30 times num 5 gives 1.50, which with the 0.10 base fee is the 1.6 total the
        // edit screen shows. paid 1.67 is what later charges are measured against, and surplus
        // equals num because nobody has received the post yet.
        JSONObject post = JSONObject.parseObject("{\"uid\":\"1\",\"images\":\"/img/post3.png\",\"classify_id\":\"3\",\"Name\":\"推广\","
                + "\"price\":\"0.30\",\"num\":\"5\",\"paid\":\"1.67\",\"surplus\":\"5\",\"topping_id\":\"0\",\"topping\":\"\",\"topping_price\":\"0\","
                + "\"prov_id\":\"1\",\"city_id\":\"11\",\"county_id\":\"111\",\"prov_name\":\"北京市\",\"city_name\":\"北京市\",\"county_name\":\"朝阳区\",\"link\":\"\",\"create_time\":\"2024-05-03 10:00:00\"}");
        post.put("title", "<p>" + title + "</p>");
        post.put("content", "<p>" + title + "</p>");
        // The returned post carries the id the server gives it, which the tests use to find its
        // row and check requests.
        return server.put("orders", post);
    }

    /** 我的发布, opened from the mine tab's menu. */
    static MyReleaseActivity openMyPosts(MainActivity main) {
        openMenu(main, 0);
        return (MyReleaseActivity) next(main);
    }

    /** The post's edit screen, once it has the fee rate. */
    static NewEditActivity openEdit(MyReleaseActivity screen, JSONObject post) {
        click(row(screen, post).editButton);
        NewEditActivity edit = (NewEditActivity) next(screen);
        // The edit screen's totals need the service fee rate from the server, so callers only get
        // the screen once that rate is above zero.
        waitUntil(() -> edit.serviceFeeRate > 0);
        return edit;
    }

    /** The row of the post, once the list shows it. */
    static NoteItemBase row(MyReleaseActivity screen, JSONObject post) {
        // A one-element array lets the lambda hand back the bound row, since a lambda cannot
        // assign a local variable.
        NoteItemBase[] found = new NoteItemBase[1];
        waitUntil(() -> {
            for (int i = 0; i < screen.adapter.getItemCount(); i++) {
                // Rows are matched by id rather than position because a refresh can move the post
                // to the front. A match whose holder is not yet laid out keeps the wait going.
                if (post.getString("id").equals(((JSONObject) screen.adapter.items.get(i)).getString("id"))
                        && screen.binding.recyclerInclude.recyclerView.findViewHolderForAdapterPosition(i) != null) {
                    found[0] = DataBindingUtil.bind(screen.binding.recyclerInclude.recyclerView.findViewHolderForAdapterPosition(i).itemView);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void myPostsPinRefreshOpenAndDelete() {
        JSONObject post = myPost("出租车位");
        MainActivity main = login();
        MyReleaseActivity screen = openMyPosts(main);
        assertEquals("剩余数量：5", row(screen, post).surplusView.getText().toString());

        click(row(screen, post).toppingView);
        // Tapping the pin opens the in-screen dialog, and submitting before any number of days is
        // picked is refused.
        assertEquals(View.VISIBLE, screen.binding.dialogRoot.getVisibility());
        click(screen.findViewById(R.id.sumbit));
        waitForToast("请选择置顶天数");
        click(screen.findViewById(R.id.istopll));
        // result becomes non-null once the pin tiers have loaded. Option 1 is the 7-day tier,
        // which costs 50 points and is saved as topping_id 2.
        waitUntil(() -> screen.result != null);
        pickOption(1);
        click(screen.findViewById(R.id.payll));
        pickOption(1);
        assertEquals("星分", screen.binding.payWayText.getText().toString());
        screen.binding.passwordEdit.setText("654321");
        click(screen.findViewById(R.id.sumbit));
        waitForToast("支付密码错误");
        // The failed attempt leaves topping_id at 0. Points are read only after it, so the check
        // below measures just the successful pin's charge.
        assertEquals("0", post.getString("topping_id"));
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        screen.binding.passwordEdit.setText(PASSWORD);
        click(screen.findViewById(R.id.sumbit));
        waitForToast("置顶成功");
        assertEquals("2", post.getString("topping_id"));
        assertEquals(points.subtract(new BigDecimal("50")), new BigDecimal(server.account(ACCOUNT).getString("points")));
        waitUntil(() -> screen.binding.dialogRoot.getVisibility() == View.GONE);

        click(row(screen, post).refreshButton);
        waitForToast("刷新成功");
        // A refresh moves the post to the front of the server's order list.
        assertEquals(post, server.list("orders").get(0));

        click(row(screen, post).getRoot());
        Intent open = waitForStart(screen);
        assertEquals(NewDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(post.getString("id"), open.getStringExtra("id"));

        click(row(screen, post).deleteButton);
        waitForToast("删除成功");
        // Deleting removes the post from the server; the request goes to order/<id> and carries an
        // _method field of DELETE.
        assertNull(server.get("orders", post.getString("id")));
        assertEquals("DELETE", server.lastRequest("order/" + post.getString("id")).getString("_method"));
    }

    @Test
    public void editAPostAndSaveIt() {
        JSONObject post = myPost("出售旧书");
        // five accounts have received it
        post.put("surplus", "0");
        MainActivity main = login();
        MyReleaseActivity screen = openMyPosts(main);
        NewEditActivity edit = openEdit(screen, post);
        // The edit screen fills in from the post: the category Name, the three region names joined
        // together, and 不置顶 for topping_id 0. Its total is 0.30 × 5 + 0.10 base = 1.6, without the
        // service fee.
        assertEquals("推广", edit.binding.classifyId.getText().toString());
        assertEquals("北京市北京市朝阳区", edit.binding.placetv.getText().toString());
        assertEquals("不置顶", edit.binding.toppingId.getText().toString());
        assertEquals("订单总价:1.6(含发帖基础费0.1元)", edit.binding.place.getText().toString());

        edit.binding.richEditor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        RichEditorActivity editor = (RichEditorActivity) next(edit);
        // a '%' in a field is signed as sent
        String html = "<p>出售旧书,五折50%</p><img src=\"http://upload.example/img/book.png\" />";
        ReleaseTest.report(editor, html);
        click(editor.binding.titleInclude.rightText);
        // Confirming in the editor hands the reported HTML back to the edit screen's content.
        assertEquals(html, edit.content);
        edit.binding.price.setText("0.4");
        edit.binding.num.setText("8");
        edit.binding.url.setText("http://site.example/book");
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        click(edit.findViewById(R.id.fabull));
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        // the new total 3.20 + fee 0.16 + base 0.10 exceeds the 1.67 paid by 1.79
        assertEquals(points.subtract(new BigDecimal("1.79")), new BigDecimal(server.account(ACCOUNT).getString("points")));
        assertEquals("0.4", post.getString("price"));
        assertEquals(html, post.getString("content"));
        // The title is saved from the same HTML as the content. Category and county stay as first
        // set because they were not touched.
        assertEquals(html, post.getString("title"));
        assertEquals("http://site.example/book", post.getString("link"));
        assertEquals("3", post.getString("classify_id"));
        assertEquals("111", post.getString("county_id"));
        assertEquals("PUT", server.lastRequest("order/" + post.getString("id")).getString("_method"));
        MyReleaseActivity again = openMyPosts(main);
        // Five have already received the post, so raising num from 5 to 8 leaves 8 − 5 = 3.
        assertEquals("剩余数量：3", row(again, post).surplusView.getText().toString());
    }

    /** Edits the post's count in 我的发布, saves, and opens 我的发布 again. */
    static MyReleaseActivity editCount(MainActivity main, JSONObject post, String num) {
        // Each call opens a new 我的发布 for the edit and returns another new one, so the row read
        // afterwards shows the saved post.
        NewEditActivity edit = openEdit(openMyPosts(main), post);
        edit.binding.num.setText(num);
        click(edit.findViewById(R.id.fabull));
        waitForToast("修改成功");
        return openMyPosts(main);
    }

    @Test
    public void anEditWithoutACountKeepsWhatIsLeftAndACountBelowWhatWasReceivedLeavesNone() {
        JSONObject post = myPost("出租仓库");
        post.put("num", "6");
        post.put("surplus", "6");
        MainActivity main = login();
        // An empty count keeps num at 6, and the surplus stays at 6.
        assertEquals("剩余数量：6", row(editCount(main, post, ""), post).surplusView.getText().toString());
        assertEquals("6", post.getString("num"));
        // three accounts have received it
        post.put("surplus", "3");
        // With three already received, a count of 2 would leave 2 − 3 = −1, and the row shows 0
        // instead.
        assertEquals("剩余数量：0", row(editCount(main, post, "2"), post).surplusView.getText().toString());
        assertEquals("2", post.getString("num"));
    }

    @Test
    public void aPostPinnedTwiceShowsItsPinAndAnEditOfItsPicturePaysOnlyWhatTheCountAdds() {
        JSONObject post = myPost("出租车位");
        String html = "<p>出租车位</p><img src=\"http://upload.example/img/car.png\" />";
        post.put("content", html);
        MainActivity main = login();
        MyReleaseActivity screen = openMyPosts(main);
        // pinned for 1 day, then for 7 days
        for (int tier = 0; tier < 2; tier++) {
            click(row(screen, post).toppingView);
            // The tiers from the previous pass are remembered, so the second pass waits for a
            // newly loaded list instead of picking from the old one.
            Object tiers = screen.result;
            click(screen.findViewById(R.id.istopll));
            waitUntil(() -> screen.result != tiers);
            // Tier 0 pins for 1 day at 10 points and tier 1 for 7 days at 50, so paid grows from
            // 1.67 to 1.67 + 10 + 50 = 61.67.
            pickOption(tier);
            click(screen.findViewById(R.id.payll));
            pickOption(1);
            screen.binding.passwordEdit.setText(PASSWORD);
            click(screen.findViewById(R.id.sumbit));
            waitForToast("置顶成功");
        }
        assertEquals("61.67", post.getString("paid"));

        NewEditActivity edit = openEdit(screen, post);
        assertEquals("7天", edit.binding.toppingId.getText().toString());
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        click(edit.findViewById(R.id.fabull));
        waitForToast("修改成功");
        // Saving without changes costs nothing because the total stays under the 61.67 already
        // paid. The saved content gets width, background-size and display attributes inserted
        // after each <img.
        assertEquals(points, new BigDecimal(server.account(ACCOUNT).getString("points")));
        assertEquals(html.replace("<img", "<img width=\"100%\"  background-size=\"cover\" display=\"block\" "), post.getString("content"));
        editCount(main, post, "6");
        assertEquals("6", post.getString("num"));
        // 1.80 + fee 0.09 + pins 10.00 and 50.00 + base 0.10 exceeds the 61.67 paid by 0.32
        assertEquals(points.subtract(new BigDecimal("0.32")), new BigDecimal(server.account(ACCOUNT).getString("points")));
    }
}
