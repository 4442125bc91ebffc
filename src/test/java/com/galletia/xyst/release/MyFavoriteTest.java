/*
 * Checks the favourites list from start to finish. A post and a favourite entry pointing at it are
 * put on the test server. The list's first row is then checked, opened into the details screen and
 * unfavourited. Afterwards the list is empty and the server has seen the post's id.
 */
package com.galletia.xyst.release;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.home.NewDetailsActivity;
import com.galletia.xyst.activitys.mine.MyFavoriteActivity;

import org.junit.Test;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ItemCardBinding;

public class MyFavoriteTest extends AppTestBase {

    @Test
    public void favouritesListOpenAndUnfavourite() {
        JSONObject post = MyReleaseTest.myPost("收藏的帖子");
        post.put("uid", "2");
        // The favourite entry is a copy of the post without its own id. It points at the post
        // through order_id and belongs to uid 1, while the post itself now carries uid 2.
        JSONObject collect = (JSONObject) post.clone();
        collect.remove("id");
        collect.put("order_id", post.getString("id"));
        collect.put("uid", "1");
        server.put("collects", collect);

        MainActivity main = login();
        MyReleaseTest.openMenu(main, 1);
        MyFavoriteActivity screen = (MyFavoriteActivity) next(main);
        waitUntil(() -> screen.binding.recyclerInclude.recyclerView.findViewHolderForAdapterPosition(0) != null);
        ItemCardBinding row = DataBindingUtil.bind(screen.binding.recyclerInclude.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The row shows the title without the <p> wrapper that myPost adds, and textE shows the
        // post's Name field.
        assertEquals("收藏的帖子", row.textA.getText().toString());
        assertEquals("推广", row.textE.getText().toString());

        click(row.getRoot());
        Intent open = waitForStart(screen);
        assertEquals(NewDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(post.getString("id"), open.getStringExtra("id"));

        click(row.textC);
        waitForToast("已取消收藏");
        waitUntil(() -> screen.binding.recyclerInclude.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.favoriteAdapter.getItemCount());
        assertEquals(post.getString("id"), server.lastRequest("collect").getString("order_id"));
    }
}
