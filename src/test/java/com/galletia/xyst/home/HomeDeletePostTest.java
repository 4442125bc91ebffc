/*
 * Puts a post marked is_admin at the head of the store, so the first feed row shows its delete
 * action, then checks the confirm dialog. The negative button keeps the list. The positive one
 * removes the row, deletes the post on the server and sends a DELETE request carrying a sign and a
 * timestamp.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import app.databinding2.OrderItemBinding;
import app.ui.fragment.HomeFragment;

public class HomeDeletePostTest extends HomeTestBase {

    @Test
    public void adminDeletesAPostAfterConfirming() {
        // System.nanoTime keeps the title, and so the post, distinct from any post made by another
        // run.
        JSONObject post = post("del" + System.nanoTime());
        post.put("is_admin", "1");
        server.put("orders", post);
        String id = post.getString("id");
        HomeFragment home = home();
        int before = home.listAdapter.getItemCount();
        OrderItemBinding first = DataBindingUtil.bind(row(home.binding.goodsList, 0));
        assertEquals(View.VISIBLE, first.deleteText.getVisibility());
        click(first.deleteText);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(before, home.listAdapter.getItemCount());

        click(first.deleteText);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(before - 1, home.listAdapter.getItemCount());
        // The row goes at once after the positive click, while the server-side removal and the
        // dialog closing are waited for, since the request may still be on its way.
        waitUntil(() -> server.get("orders", id) == null && !ShadowDialog.getLatestDialog().isShowing());
        JSONObject sent = server.lastRequest("order/" + id);
        assertEquals("DELETE", sent.getString("_method"));
        assertNotNull(sent.getString("sign"));
        assertNotNull(sent.getString("timestamp"));
    }
}
