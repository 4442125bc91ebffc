/*
 * Receives WeChat SDK callbacks for login authorization. initData creates the API with the app id
 * and hands the launch intent to it, which calls back into onReq or onResp. On a successful
 * authorization, onResp stores the returned code in preferences under "code" for other screens to
 * exchange. It closes the activity in every case. onJsonResult stores the "token" from a JSON
 * reply as the user and opens BindingActivity.
 */
package com.galletia.xyst.wxapi;

import android.content.Intent;

import app.ui.util.CommonUtilsKt;
import app.databinding2.AbstractFrameBinding;
import api.model.UserInfoResponse;

import client.module.app.login.BindwechatViewModel;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.BindingActivity;
import com.galletia.xyst.framework.base.BaseActivity;

public class WXEntryActivity extends BaseActivity<BindwechatViewModel, AbstractFrameBinding> implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(App.currentActivity.get(), "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        //code为用户登录后微信返回的code ,可以通过code获取用户的信息
        String code = ((SendAuth.Resp) resp).code;
        // The code is saved only on ERR_OK; denial or cancel just closes the screen.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            //用户同意
            CommonUtilsKt.savePrefString("code", code);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        UserInfoResponse userInfo = new UserInfoResponse();
        // Only the token is copied into a new UserInfoResponse before it is saved.
        userInfo.setToken(jsonObject.getString("token"));
        CommonUtilsKt.saveUser(userInfo);
        startActivity(new Intent(this, BindingActivity.class));
        finish();
    }
}
