package com.galletia.xyst.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.galletia.xyst.activitys.home.MessageDeatilsActivity;

import org.junit.Test;

import app.ui.fragment.HomeFragment;

public class HomeNoticeTest extends HomeTestBase {

    @Test
    public void tappingTheMarqueeOpensThatNotice() {
        HomeFragment home = home();
        click(home.binding.marqueeView.getChildAt(1));
        MessageDeatilsActivity notice = (MessageDeatilsActivity) next(home.getActivity());
        waitUntil(() -> "新手入门".equals(notice.binding.contentText.getText().toString()));
        assertEquals("GET", server.lastRequest("notice/2").getString("_method"));
        assertEquals(true, shadowOf(notice.binding.webView).getLastLoadDataWithBaseURL().data.contains("发布信息"));
    }
}
