/*
 * Login screen that routes the user into MainActivity or BindingActivity. requestMode records
 * which request is in flight, so onJsonResult, the single callback for every model reply, can tell
 * a token exchange (0), a password login (-1) and a version check (1) apart. Each call site sets
 * requestMode just before it calls the model. initData wires the buttons and refuses to continue
 * on a device with an executable su binary; it then either skips straight to MainActivity when a
 * token is already saved or starts the version check. onResume exchanges a stored "code"
 * preference for a token.
 */
package com.galletia.xyst;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import api.model.UserInfoResponse;
import api.model.VersionCheckResponse;
import app.api.request.AccountRequest;
import app.utils.JsonUtils;
import app.utils.UpdateApk;
import app.databinding2.LoginLayoutBinding;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.xyst.activitys.turntable.MyWebViewActivity;
import com.galletia.xyst.activitys.user.BindingActivity;
import com.galletia.xyst.activitys.user.RegisterActivity;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.io.File;

/**
 * 登陆页面
 */

public class LauncherActivity extends BaseActivity<AccountRequest, LoginLayoutBinding> {
    /**
     * Only 0, -1 and 1 are handled; for any other value onJsonResult ignores the reply.
     */
    public int requestMode = 0; // 0：获取用户信息或者token

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestMode) {
            case 0:
                // Clearing the code first means the next onResume will not send the same code
                // again. The saved user holds only the token, and reply code 204 means the account
                // still needs binding.
                CommonUtilsKt.putPrefString("code", "");
                UserInfoResponse updateUserInfoResponse = new UserInfoResponse();
                // The token-exchange reply carries the token at top level, whereas the login reply
                // nests it under result.
                updateUserInfoResponse.setToken(json.getString("token"));
                CommonUtilsKt.saveUser(updateUserInfoResponse);
                if (json.getIntValue("code") != 204) { // 登录
                    startActivity(new Intent(LauncherActivity.this, MainActivity.class).putExtra("res", "login"));
                } else { // 绑定
                    startActivity(new Intent(LauncherActivity.this, BindingActivity.class));
                }
                finish();
                break;
            case -1: // 登录
                CommonUtilsKt.putPrefString("code", "");
                UserInfoResponse userInfoResponse = new UserInfoResponse();
                userInfoResponse.setToken(json.getJSONObject("result").getString("token"));
                CommonUtilsKt.saveUser(userInfoResponse);
                if (json.getIntValue("code") != 204) { // 登录
                    startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                } else { // 绑定
                    startActivity(new Intent(LauncherActivity.this, BindingActivity.class));
                }
                finish();
                break;
            case 1: // 获取app版本
                // A parse failure leaves the response null, and nothing is shown.
                VersionCheckResponse versionCheckResponse = null;
                try {
                    versionCheckResponse = JsonUtils.fromJson(json.toString(), VersionCheckResponse.class);
                } catch (Exception ignored) {
                }
                if (versionCheckResponse != null) {
                    int version = 0;
                    try {
                        // A missing or non-numeric version leaves 0, which is not above a positive
                        // local version code, so no dialog appears. For example, a server value of
                        // "12" against a local code of 11 shows the dialog.
                        version = Integer.valueOf(versionCheckResponse.getResult().getVersions());
                    } catch (Exception ignored) {
                    }
                    if (version > CommonUtilsKt.getVersionCode()) {
                        VersionCheckResponse response = versionCheckResponse;
                        // The dialog is not cancelable and has only the upgrade button, so it
                        // cannot be dismissed without starting UpdateApk.loadApp with the server's
                        // app URL.
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle("版本更新")
                                .setMessage("")
                                .setCancelable(false)
                                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        UpdateApk.loadApp(LauncherActivity.this, response.getResult().getApp_url());
                                    }
                                }).create();
                        dialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        initWindow(false);
        binding.divider.setVisibility(View.INVISIBLE);

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextBuilder.checkNotEmpty(binding.codeEdit, "请输入账号")) {
                    if (TextBuilder.checkNotEmpty(binding.passwordEdit, "请输入密码")) {
                        // The login request goes out with requestMode -1 only when both fields are
                        // non-empty and isFastClick returns true.
                        if (CommonUtilsKt.isFastClick()) {
                            requestMode = -1;
                            model.login(binding.codeEdit.getText().toString(), binding.passwordEdit.getText().toString());
                        }
                    }
                }
            }
        });
        binding.resultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LauncherActivity.this, RegisterActivity.class));
            }
        });
        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LauncherActivity.this, MyWebViewActivity.class)
                        .putExtra("url", "http://site.example/"));
            }
        });
        binding.wxLoginIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context comes from App.currentActivity, which App's lifecycle callbacks
                // filled in when an activity was created.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(App.currentActivity.get(), "YOUR_WECHAT_APP_ID", false);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                if (!wxapi.isWXAppInstalled()) {
                    CommonUtilsKt.showToast("您的设备未安装微信客户端");
                } else {
                    // The authorization request asks for the snsapi_userinfo scope with a fixed
                    // state string and is sent only when the WeChat client is installed.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "xyst_wx_login";
                    wxapi.sendReq(req);
                }
            }
        });

        /*
         * 检测root权限
         */
        if (new File("/system/bin/su").exists() && CommonUtilsKt.canExecute("/system/bin/su")
                || new File("/system/xbin/su").exists() && CommonUtilsKt.canExecute("/system/xbin/su")) {
            // This branch is reached when either standard su path exists and passes canExecute;
            // the screen then closes without sending any request.
            CommonUtilsKt.showToast("暂不支持root手机");
            // finish() does not return from this method, so the method returns here explicitly.
            finish();
            return;
        }

        // A saved non-blank token skips both login and the version check. Otherwise the version
        // check runs, and its dialog, if any, appears over the login form.
        if (StringUtil.isNotBlank(CommonUtilsKt.getUser().getToken())) {
            startActivity(new Intent(LauncherActivity.this, MainActivity.class));
            finish();
        } else {
            requestMode = 1;
            model.getVersions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The code preference is read on every resume, so a code stored while another screen was
        // in front is exchanged as soon as this screen returns.
        if (StringUtil.isNotBlank(CommonUtilsKt.getPrefString("code", ""))) {
            requestMode = 0;
            model.requestToken(CommonUtilsKt.getPrefString("code", ""), "", "", "");
        }
    }
}
