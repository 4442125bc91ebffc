/*
 * Drives the home tab's area picker against the test server. It opens the picker from the home
 * header, steps down the levels by tapping rows, searches, and checks both the picker's lists and
 * the feed request that the final choice sends. pick taps a row and, when a depth is given, waits
 * for three things: a get_area request at that depth, more than one top item in the picker, and a
 * finished layout. This makes the next tap land on the new level's rows.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.LocationActivity;

import org.junit.Test;

import app.ui.fragment.HomeFragment;
import app.ui.util.CommonUtilsKt;

public class HomeAreaTest extends HomeTestBase {

    private static void pick(LocationActivity location, int position, String depth) {
        click(row(location.binding.recyclerview, position));
        // A null depth is for a choice that closes the picker instead of loading a deeper level,
        // as with row 0 in the second test.
        if (depth != null)
            waitUntil(() -> depth.equals(server.lastRequest("get_area").getString("depth")) && location.topItems.size() > 1
                    && !location.binding.recyclerview.isComputingLayout());
    }

    @Test
    public void choosingProvinceCityAndDistrictFiltersTheFeed() {
        HomeFragment home = home();
        click(home.binding.secondText);
        LocationActivity location = (LocationActivity) next(home.getActivity());
        waitUntil(() -> location.topItems.size() == 3);
        // The first level is asked for with depth 1, and choosing row 1 then sends the
        // second-level request with parent_id 1.
        assertEquals("1", server.lastRequest("get_area").getString("depth"));
        pick(location, 1, "2");
        assertEquals("1", server.lastRequest("get_area").getString("parent_id"));
        pick(location, 1, "3");
        waitUntil(() -> location.topItems.size() == 3);

        // Search filters the loaded district level: one match shows the search list, and the
        // delete icon clears the text and hides the list again.
        location.binding.searchEt.setText("朝");
        assertEquals(View.VISIBLE, location.binding.searchRv.getVisibility());
        assertEquals(1, location.listAdapter.getItemCount());
        click(location.binding.deleteIv);
        assertEquals("", location.binding.searchEt.getText().toString());
        assertEquals(View.GONE, location.binding.searchRv.getVisibility());

        location.binding.searchEt.setText("海");
        click(row(location.binding.searchRv, 0));
        // Choosing the search hit sends the feed request with the ids of the path taken (province
        // 1, city 11, county 112), stores the county on the user and finishes the picker.
        waitUntil(() -> "112".equals(server.lastRequest("order").getString("county_id")));
        assertEquals("海淀区", home.binding.secondText.getText().toString());
        JSONObject sent = server.lastRequest("order");
        assertEquals("1", sent.getString("prov_id"));
        assertEquals("11", sent.getString("city_id"));
        assertEquals("112", sent.getString("county_id"));
        assertEquals(112, CommonUtilsKt.getUser().getCounty_id());
        assertEquals(true, location.isFinishing());
        waitUntil(() -> home.listAdapter.getItemCount() == 0);
    }

    @Test
    public void choosingTheWholeCountryAfterLoadingMoreStartsAgainAtPageOne() {
        // Twelve posts make a second page, and loading more takes the list past 10. Dropping back
        // to 10 after the choice shows the feed restarted at page 1 with province id 0.
        HomeFeedTest.morePosts();
        HomeFragment home = home();
        home.binding.homeRefreshLayout.autoLoadMore();
        waitWhileTicking(() -> home.listAdapter.getItemCount() > 10);
        click(home.binding.secondText);
        LocationActivity location = (LocationActivity) next(home.getActivity());
        waitUntil(() -> location.topItems.size() == 3);
        pick(location, 0, null);
        waitUntil(() -> home.listAdapter.getItemCount() == 10);
        assertEquals("1", server.lastRequest("order").getString("page"));
        assertEquals("0", server.lastRequest("order").getString("prov_id"));
        assertEquals("全国", home.binding.secondText.getText().toString());
    }
}
