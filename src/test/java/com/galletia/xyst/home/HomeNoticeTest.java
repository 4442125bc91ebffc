/*
 * Opens the first marquee notice from the home tab. It checks that the details screen shows the
 * notice's title, fetched with a GET on notice/1, and loads its body into the web view.
 */
package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.galletia.xyst.activitys.home.MessageDeatilsActivity;

import org.junit.Test;

import app.ui.fragment.HomeFragment;

public class HomeNoticeTest extends HomeTestBase {

    @Test
    public void tappingTheMarqueeOpensThatNotice() {
        // reading marks the notice read for this account only (the feed test's account keeps its badge)
        HomeFragment home = home("13800000009");
        click(home.binding.marqueeView.getChildAt(0));
        MessageDeatilsActivity notice = (MessageDeatilsActivity) next(home.getActivity());
        waitUntil(() -> "平台公告".equals(notice.binding.contentText.getText().toString()));
        assertEquals("GET", server.lastRequest("notice/1").getString("_method"));
        assertEquals(true, shadowOf(notice.binding.webView).getLastLoadDataWithBaseURL().data.contains("签到送星分"));
    }
}
