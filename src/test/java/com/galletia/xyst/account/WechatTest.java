/*
 * Covers WeChat binding, WeChat login and WeChat payment results on a host without the WeChat app.
 * fromWeChat builds the reply intent the entry activities accept, and authorised wraps a
 * successful login response in it. The login tests stop a screen, deliver a code through
 * WXEntryActivity, which saves it in preferences, and then resume the screen so it goes on to the
 * server with that code. The pay test listens on the default EventBus for the results
 * WXPayEntryActivity posts.
 */
package com.galletia.xyst.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.user.BindingActivity;
import com.galletia.xyst.activitys.user.BindwechatActivity;
import com.galletia.xyst.wxapi.WXEntryActivity;
import com.galletia.xyst.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import api.model.request.WxEvent;
import app.ui.util.CommonUtilsKt;

/**
 * With no WeChat app the SDK refuses to authorise; the entry activities are started from their
 * manifest entries with the intent the WeChat app sends back (its own SDK builds and checks it).
 */
public class WechatTest extends AppTestBase {

    static Intent fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        // The response writes its own fields into the extras first, and the message fields are
        // added beside them. The same content, sdk and package values feed both their own extras
        // and the checksum extra.
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdk = 0x28000000;
        return new Intent(app(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    static Activity authorised(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "xyst_wx_login";
        return start(fromWeChat(WXEntryActivity.class, resp));
    }

    @Test
    public void bindWechatWithoutTheWeChatAppShowsTheSdkAnswer() {
        // The screen reaches the SDK, and its refusal toast, only after both account and password
        // are filled.
        BindwechatActivity bind = (BindwechatActivity) start(new Intent(app(), BindwechatActivity.class));
        click(bind.binding.registerButton);
        waitForToast("请输入账号");
        bind.binding.phoneEdit.setText(ACCOUNT);
        click(bind.binding.registerButton);
        waitForToast("请输入密码");
        bind.binding.passwordEdit.setText(PASSWORD);
        click(bind.binding.registerButton);
        waitForToast("您的设备未安装微信客户端");
    }

    @Test
    public void authorisationCodeBindsTheOldAccount() {
        // The controller keeps the bind screen alive while it is paused and stopped, as when the
        // user leaves the app. Resuming it after the code arrives is what makes it send the login.
        ActivityController<BindwechatActivity> controller = Robolectric.buildActivity(BindwechatActivity.class).setup();
        BindwechatActivity bind = controller.get();
        bind.binding.phoneEdit.setText("13800000009");
        bind.binding.passwordEdit.setText(PASSWORD);
        controller.pause().stop();

        String code = "wx" + System.nanoTime();
        Activity entry = authorised(code);
        // The entry screen finishes itself once the code is saved under the code preference.
        assertTrue(entry.isFinishing());
        assertEquals(code, CommonUtilsKt.getPrefString("code", ""));

        controller.restart().start().resume();
        Intent main = waitForStart(bind);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The resumed screen logged in with type bind_wechat, the server stored the code as that
        // account's openid, and the app holds that account's token. The code preference is back to
        // empty afterwards.
        assertEquals("bind_wechat", server.lastRequest("login").getString("type"));
        assertEquals(code, server.account("13800000009").getString("openid"));
        assertEquals("tk9", CommonUtilsKt.getUser().getToken());
        assertEquals("", CommonUtilsKt.getPrefString("code", ""));
    }

    @Test
    public void newWechatUserCompletesTheBinding() {
        // The launcher is built from the launch intent and stopped while an unseen authorisation
        // code arrives. On resume that code leads to the binding screen.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class,
                app().getPackageManager().getLaunchIntentForPackage(app().getPackageName())).setup();
        LauncherActivity launcher = controller.get();
        controller.pause().stop();
        authorised("wx" + System.nanoTime());
        controller.restart().start().resume();
        BindingActivity binding = (BindingActivity) next(launcher);

        // Binding checks the mobile first, then the Alipay account once a name is given. With all
        // fields filled it sends the bind request and opens the main screen holding the new
        // account's token.
        click(binding.binding.registerButton);
        waitForToast("请输入手机号");
        String mobile = "137" + String.valueOf(System.nanoTime()).substring(0, 8);
        binding.binding.phoneEdit.setText(mobile);
        binding.binding.nameEdit.setText("新用户");
        click(binding.binding.registerButton);
        waitForToast("请输入收款支付宝账号");
        binding.binding.alipayEdit.setText(mobile + "@example.com");
        click(binding.binding.registerButton);
        Intent main = waitForStart(binding);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(mobile, server.lastRequest("bind").getString("mobile"));
        assertEquals(server.account(mobile).getString("token"), CommonUtilsKt.getUser().getToken());
    }

    /**
     * Collects every WxEvent posted while it is registered, in posting order.
     */
    public static class PayResults {
        final List<WxEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(WxEvent event) {
            events.add(event);
        }
    }

    @Test
    public void payEntryReportsTheResult() {
        PayResults results = new PayResults();
        // The subscriber is removed in finally, apart from the reset of the default bus that
        // AppTestBase performs after each test.
        EventBus.getDefault().register(results);
        try {
            PayResp paid = new PayResp();
            paid.errCode = BaseResp.ErrCode.ERR_OK;
            Activity entry = start(fromWeChat(WXPayEntryActivity.class, paid));
            assertTrue(entry.isFinishing());
            PayResp cancelled = new PayResp();
            cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            start(fromWeChat(WXPayEntryActivity.class, cancelled));
            // Both results arrive as events, success first with its message and flag, then the
            // cancellation.
            assertEquals(2, results.events.size());
            assertEquals("支付成功", results.events.get(0).msg);
            assertTrue(results.events.get(0).isSuccess);
            assertEquals("支付取消", results.events.get(1).msg);
        } finally {
            EventBus.getDefault().unregister(results);
        }
    }
}
