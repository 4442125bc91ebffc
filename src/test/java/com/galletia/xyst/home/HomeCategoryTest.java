/*
 * Checks the category popup that the home title opens. It expects four entries, and picking the
 * third closes the popup and requests the feed with classify_id 2 from page one. The list then
 * holds only that category's posts.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import app.ui.fragment.HomeFragment;

public class HomeCategoryTest extends HomeTestBase {

    @Test
    public void pickingACategoryListsOnlyItsPosts() {
        HomeFragment home = home();
        click(home.binding.titleText);
        assertTrue(home.classifyPopup.window.isShowing());
        assertEquals(4, home.classifyPopup.adapter.getItemCount());
        click(row(home.classifyPopup.recyclerView, 2));
        assertFalse(home.classifyPopup.window.isShowing());
        waitUntil(() -> "2".equals(server.lastRequest("order").getString("classify_id")));
        // The expected count is the number of store posts in category 2, capped at one page of 10.
        int expected = 0;
        for (Object o : server.list("orders"))
            if ("2".equals(((JSONObject) o).getString("classify_id"))) expected++;
        int want = Math.min(10, expected);
        waitUntil(() -> home.listAdapter.getItemCount() == want);
        assertEquals("二手", home.binding.titleText.getText().toString());
        assertEquals("1", server.lastRequest("order").getString("page"));
    }
}
