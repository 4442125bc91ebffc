/*
 * Links an existing account to WeChat in two phases. The button validates the account and
 * password, then asks the WeChat SDK for an authorization with the snsapi_userinfo scope. When the
 * activity resumes, a non-blank "code" preference triggers loginByCode with the account fields
 * still on screen. onJsonResult then clears that preference, stores a new user that holds only the
 * returned token, and restarts at MainActivity on a cleared task.
 */
package com.galletia.xyst.activitys.user;

import android.content.Intent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.LoginBaseBinding;
import app.text.TextBuilder;
import client.module.app.login.BindwechatViewModel;
import api.model.UserInfoResponse;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.xyst.App;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

/**
 * 微信绑定帐号
 *
 */
public class BindwechatActivity extends BaseActivity<BindwechatViewModel, LoginBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bindwechat;
    }

    @Override
    public void onJsonResult(JSONObject result) {
        // Clearing the code first stops the next onResume from sending the same code a second
        // time.
        CommonUtilsKt.setPrefString("code", "");
        // A fresh UserInfoResponse is used, not the stored one, so any previously saved profile is
        // replaced by one that carries just the token.
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(result.getString("token"));
        CommonUtilsKt.saveUser(userInfoResponse);
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void initData() {
        setSteepStatusBar(false);
        binding.topBar.setTitle("老用户绑定");
        binding.topBar.addLeftBackImageButton().setOnClickListener((v -> finish()));
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextBuilder.checkInput(binding.phoneEdit, "请输入账号")) return;
                if (!TextBuilder.checkInput(binding.passwordEdit, "请输入密码")) return;
                // The API object is built from App.currentActivity rather than this activity, and
                // registerApp runs again on every click before a request is sent.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(App.currentActivity.get(), "YOUR_WECHAT_APP_ID", false);
                wxapi.registerApp("YOUR_WECHAT_APP_ID");
                // Without the client installed, only a toast is shown and no authorization request
                // is sent.
                if (!wxapi.isWXAppInstalled()) {
                    CommonUtilsKt.showToast("您的设备未安装微信客户端");
                } else {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The state string travels with the request and comes back with the SDK's
                    // authorization response.
                    req.state = "xyst_wx_login";
                    wxapi.sendReq(req);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 微信授权返回 code 后，绑定老账号
        if (StringUtil.isNotBlank(CommonUtilsKt.getPrefString("code", ""))) {
            String code = CommonUtilsKt.getPrefString("code", "");
            // Account and password are read at resume time, not at click time, so any edits made
            // before returning are what gets sent.
            String account = binding.phoneEdit.getText().toString();
            String password = binding.passwordEdit.getText().toString();
            model.observer(CommonUtilsKt.getResString(R.string.login_loading), model.service.loginByCode(code, "bind_wechat", account, password));
        }
    }
}
