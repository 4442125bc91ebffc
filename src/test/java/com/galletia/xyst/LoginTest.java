/*
 * Drives the login screen and the main screen against the test server, starting each test from the
 * manifest's launcher. Each test types into the bound views and clicks through the AppTestBase
 * helpers, then checks the toasts, the started intents and the requests the server recorded. Some
 * tests change the server's replies first, either a newer version or one-shot error codes. The
 * version test restores the stored reply in a finally block, so later tests see the usual data.
 */
package com.galletia.xyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.turntable.MyWebViewActivity;
import com.galletia.xyst.activitys.user.BindingActivity;
import com.galletia.xyst.activitys.user.RegisterActivity;

import app.ui.util.CommonUtilsKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void startOpensTheLoginScreen() {
        LauncherActivity launcher = (LauncherActivity) launch();
        System.out.println(launcher.getClass().getSimpleName() + ": account [" + launcher.binding.codeEdit.getHint()
                + "] password [" + launcher.binding.passwordEdit.getHint() + "] " + launcher.binding.loginButton.getText());
        assertTrue(launcher.binding.codeEdit.isShown());
        assertTrue(launcher.binding.passwordEdit.isShown());
        assertTrue(launcher.binding.loginButton.isShown());
        // Opening the launcher alone issues the version check, which the server records as a GET.
        assertEquals("GET", server.lastRequest("getVersions").getString("_method"));
    }

    @Test
    public void loginOpensTheMainScreenAndAStoredTokenSkipsTheForm() {
        MainActivity main = login();
        assertEquals(4, main.binding.pager.getAdapter().getCount());
        assertEquals(ACCOUNT, server.lastRequest("test_login").getString("mobile"));
        // The token the server holds for the seeded account is the one the app stored for its
        // user.
        assertEquals(server.account(ACCOUNT).getString("token"), CommonUtilsKt.getUser().getToken());

        // A second launch with that token kept finishes the launcher at once and heads straight
        // for the main screen, skipping the form.
        Activity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }

    @Test
    public void loginChecksItsInputAndShowsTheServersRefusal() {
        LauncherActivity launcher = (LauncherActivity) launch();
        // The account field is checked before the password: empty account first, then an account
        // with no password.
        click(launcher.binding.loginButton);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        launcher.binding.codeEdit.setText(ACCOUNT);
        click(launcher.binding.loginButton);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        launcher.binding.passwordEdit.setText("wrong-password");
        click(launcher.binding.loginButton);
        // A wrong password is answered by the server, so the test waits for any toast other than
        // the last local one rather than for fixed text; afterwards no screen has been started and
        // the form is still shown.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && !"请输入密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.binding.loginButton.isShown());
    }

    @Test
    public void loginScreenOpensRegisterAndTheForgottenPasswordPage() {
        LauncherActivity launcher = (LauncherActivity) launch();
        // Each click clears earlier starts, so waitForStart sees only what that click opened:
        // registration from resultText, then the web page with a url extra from forgetText.
        click(launcher.binding.resultText);
        assertEquals(RegisterActivity.class.getName(), waitForStart(launcher).getComponent().getClassName());
        click(launcher.binding.forgetText);
        Intent web = waitForStart(launcher);
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertNotNull(web.getStringExtra("url"));
    }

    @Test
    public void wechatLoginWithoutWechatShowsItsToast() {
        LauncherActivity launcher = (LauncherActivity) launch();
        // No WeChat client is installed on the Robolectric host, so the login icon ends in this
        // toast.
        click(launcher.binding.wxLoginIcon);
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogWhoseButtonFetchesTheUpdate() {
        // The usual version reply is kept here to be restored in finally; the replacement reports
        // version 99 with a download address that is only checked as the data of the started
        // intent.
        JSONObject versions = server.store().getJSONObject("versions");
        JSONObject newer = new JSONObject();
        newer.put("versions", "99");
        newer.put("app_url", "http://127.0.0.1:1/xyst.apk");
        server.set("versions", newer);
        try {
            // Storage and camera permissions are granted before launch, so the update path runs
            // without a permission request of its own.
            shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            Activity launcher = launch();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            // SDK 35 takes downloads only into its standard public folders, so the app falls back to
            // opening the address
            Intent chooser = waitForStart(launcher);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("http://127.0.0.1:1/xyst.apk", view.getDataString());
        } finally {
            server.set("versions", versions);
        }
    }

    @Test
    public void mainScreenShowsTheAnnouncementSwitchesTabsAndLeavesOnSecondBack() {
        MainActivity main = login();
        // The announcement layout turns visible only once its request answers, so the test waits
        // before closing it.
        waitUntil(() -> main.binding.rootLayout.getVisibility() == View.VISIBLE);
        click(main.binding.closeText);
        assertEquals(View.GONE, main.binding.rootLayout.getVisibility());

        // Selecting the shop item moves the pager to page 2, and moving the pager to page 3
        // selects the mine item, so pager and navigation stay in step both ways.
        main.binding.navigationView.setSelectedItemId(R.id.shop);
        idle();
        assertEquals(2, main.binding.pager.getCurrentItem());
        main.binding.pager.setCurrentItem(3);
        idle();
        assertEquals(R.id.mine, main.binding.navigationView.getSelectedItemId());

        // The first back only shows a toast; the second leaves, which starts the home intent.
        main.onBackPressed();
        assertEquals("再次点击退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(waitForStart(main).hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void serverCodesSendBackToLoginOrToBinding() {
        // the launcher's version check is answered as usual, the main screen's one with the code
        JSONObject usual = new JSONObject();
        usual.put("code", 200);
        usual.put("msg", "success");
        usual.put("result", server.store().getJSONObject("versions"));
        // replyNext and failNext queue one-shot answers in order: the first getVersions call, the
        // launcher's, gets the usual success body, and the second, the main screen's, gets code
        // 304. That code returns the app to login with the server's message and clears the stored
        // token.
        server.replyNext("getVersions", usual);
        server.failNext("getVersions", 304, "请重新登录");
        MainActivity main = login();
        assertEquals(LauncherActivity.class.getName(), waitForStart(main).getComponent().getClassName());
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, CommonUtilsKt.getUser().getToken());

        // The same pair again, now with code 204 and an empty message, sends the newly logged-in
        // user to the binding screen instead.
        server.replyNext("getVersions", usual);
        server.failNext("getVersions", 204, "");
        MainActivity again = login();
        assertEquals(BindingActivity.class.getName(), waitForStart(again).getComponent().getClassName());
    }
}
