/*
 * Opens the academy from the home tab's lucky entry and checks its list and details. The first
 * test expects a notice request of type 3 and a first row titled 新手入门, then a details screen with
 * that title and its body in the web view. The second queues an empty notice reply before opening,
 * so the list has no items and the empty view shows.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.MessageDeatilsActivity;
import com.galletia.xyst.activitys.home.XingeFenActivity;

import org.junit.Test;

import app.databinding2.MessageBinding;
import app.ui.fragment.HomeFragment;
import androidx.databinding.DataBindingUtil;

/** The academy lists the type-3 articles and opens one. */
public class AcademyArticlesTest extends HomeTabTestBase {

    @Test
    public void listsTheArticlesAndOpensOne() {
        XingeFenActivity academy = (XingeFenActivity) openFromHome(home(), R.id.lucky);
        waitUntil(() -> academy.adapter.getItemCount() > 0);
        assertEquals("3", server.lastRequest("notice").getString("type"));
        View first = row(academy.binding.baseRecycler.recyclerView, 0);
        assertEquals("新手入门", ((MessageBinding) DataBindingUtil.bind(first)).title.getText().toString());

        click(first);
        MessageDeatilsActivity article = (MessageDeatilsActivity) next(academy);
        waitUntil(() -> "新手入门".equals(article.binding.contentText.getText().toString()));
        assertTrue(shadowOf(article.binding.webView).getLastLoadDataWithBaseURL().data.contains("邀请好友都可获得星分"));
    }

    @Test
    public void emptyPageShowsTheEmptyView() {
        HomeFragment home = home();
        // The reply is queued only after the home tab has loaded, so it answers the academy's
        // request rather than the home tab's own notice request.
        server.replyNext("notice", JSON.parseObject("{\"code\":200,\"msg\":\"success\",\"result\":{\"list\":[],\"pages\":0}}"));
        XingeFenActivity academy = (XingeFenActivity) openFromHome(home, R.id.lucky);
        waitUntil(() -> academy.binding.baseRecycler.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, academy.adapter.getItemCount());
    }
}
