/*
 * Logs in with an account of its own and opens the notices list from the home tab's message entry.
 * It checks the list's title, the request type 2, and the first row's title, date and unread mark.
 * Opening that row shows the notice, and a later refresh of the home tab hides the badge.
 */
package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.MessageActivity;
import com.galletia.xyst.activitys.home.MessageDeatilsActivity;

import org.junit.Test;

import app.databinding2.MessageBinding;
import app.ui.fragment.HomeFragment;

/** The notices list shows the type-2 notices with their unread badge and opens one. */
public class NoticesTest extends HomeTabTestBase {

    @Test
    public void listsTheNoticesAndOpensOne() {
        // an account that reads no notice elsewhere: its unread badge clears once it has read them
        HomeFragment home = home("13800000008");
        assertEquals(View.VISIBLE, home.binding.totalText.getVisibility());
        MessageActivity notices = (MessageActivity) openFromHome(home, R.id.message);
        assertEquals("活动公告", notices.binding.titleInclude.titleText.getText().toString());
        waitUntil(() -> notices.messageAdapter.getItemCount() > 0);
        assertEquals("2", server.lastRequest("notice").getString("type"));
        View first = row(notices.binding.recyclerInclude.recyclerView, 0);
        MessageBinding item = (MessageBinding) DataBindingUtil.bind(first);
        assertEquals("平台公告", item.title.getText().toString());
        assertEquals("2024-04-30", item.createTime.getText().toString());
        // The unread mark is still visible here, before the notice is opened.
        assertEquals(View.VISIBLE, item.state.getVisibility());

        click(first);
        MessageDeatilsActivity notice = (MessageDeatilsActivity) next(notices);
        waitUntil(() -> "平台公告".equals(notice.binding.contentText.getText().toString()));
        assertTrue(shadowOf(notice.binding.webView).getLastLoadDataWithBaseURL().data.contains("签到送星分"));
        // The badge is read again only when the home tab refreshes, so a pull is started here and
        // the badge is waited for while the clock runs.
        home.binding.homeRefreshLayout.autoRefresh();
        waitWhileTicking(() -> home.binding.totalText.getVisibility() == View.GONE);
    }
}
