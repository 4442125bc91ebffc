/*
 * Tests two menu entries of the mine tab for the shared account: the share card and the team list.
 * The share test checks the invite code and avatar, toggles the card, then saves it and finds the
 * file from the path in the toast. The team test checks the header counts, copying the own invite
 * code, copying and calling a referral, and switching to the second tab, which sends a rec request
 * of type 2.
 */
package com.galletia.xyst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.MyTeamActivity;
import com.galletia.xyst.activitys.mine.ShareActivity;

import org.junit.Test;

import java.io.File;
import org.robolectric.shadows.ShadowToast;

public class ShareTeamTest extends MineTestBase {

    static String clipboard() {
        // Reads the text of the first clip item, so it fails if nothing was copied.
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void shareShowsTheInviteCardAndSavesIt() {
        ShareActivity share = (ShareActivity) openMenuEntry(ACCOUNT, 4);
        assertEquals("邀请码:100001", share.binding.codeView.getText().toString());
        // The cast and non-null bitmap show the avatar was loaded as a bitmap drawable.
        assertNotNull(((BitmapDrawable) share.binding.headImageView.getDrawable()).getBitmap());

        assertEquals(View.VISIBLE, share.binding.rootLayout.getVisibility());
        click(share.binding.switchView);
        // switchView hides the root layout.
        assertEquals(View.GONE, share.binding.rootLayout.getVisibility());

        click(share.binding.topBar.findViewById(R.id.topbar_right));
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存路径："));
        // The toast text after the prefix is the saved path.
        String saved = ShadowToast.getTextOfLatestToast().substring("保存路径：".length());
        // The path may be absolute or relative to external storage, so both are tried.
        File card = new File(saved).exists() ? new File(saved) : new File(Environment.getExternalStorageDirectory(), saved);
        assertTrue(card.length() > 0);
    }

    @Test
    public void myTeamListsMembersCopiesAndCalls() {
        // CALL_PHONE is granted so the phone button can start a call directly.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyTeamActivity team = (MyTeamActivity) openMenuEntry(ACCOUNT, 2);
        waitUntil(() -> team.adapter.getItemCount() > 0);
        assertEquals("13800000001", team.binding.mobileText.getText().toString());
        // the header counts the members the two tabs list: one referral, two of theirs (one taking part)
        assertEquals("直推人数：" + team.adapter.getItemCount(), team.binding.countText.getText().toString());
        assertEquals("团队人数：2", team.binding.teamText.getText().toString());
        assertEquals(" 团队有效人数：1", team.binding.validTeamText.getText().toString());
        // The first tab lists with type 1.
        assertEquals("1", server.lastRequest("rec").getString("type"));

        click(team.binding.copyButton);
        waitForToast("复制成功");
        assertEquals("100001", clipboard());

        clickRowView(team.binding.recyclerView, 0, R.id.copy);
        assertEquals("13800000002", clipboard());
        clickRowView(team.binding.recyclerView, 0, R.id.phone);
        Intent call = waitForStart(team);
        // The call uses ACTION_CALL with a tel: URI holding the row's mobile.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());

        click(team.binding.secondTab);
        waitUntil(() -> "2".equals(server.lastRequest("rec").getString("type")));
        // The first row of the second tab shows a mobile in its nickname view.
        waitUntil(() -> "13800000003".equals(((android.widget.TextView) team.binding.recyclerView
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nickname)).getText().toString()));
        // Two members on the second tab, matching the team count of 2 in the header.
        assertEquals(2, team.adapter.getItemCount());
    }
}
