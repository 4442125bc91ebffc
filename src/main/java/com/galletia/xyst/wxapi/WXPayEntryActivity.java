/*
 * Receives WeChat SDK payment results and turns them into a WxEvent on EventBus, then closes. Each
 * result carries a message and a success flag, and only code 0 counts as success. The intent is
 * handled both at start and in onNewIntent, so a reused instance also reports its result.
 */
package com.galletia.xyst.wxapi;

import android.content.Intent;

import app.databinding2.AbstractFrameBinding;
import api.model.request.WxEvent;
import app.ui.base.NetworkViewModel;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity<NetworkViewModel, AbstractFrameBinding> implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    public void initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is stored first so getIntent later returns the new one. api must already be
        // set by initData.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            // In the SDK's BaseResp.ErrCode, 0 is ERR_OK, -4 is ERR_AUTH_DENIED and -2 is
            // ERR_USER_CANCEL. Any other code posts a generic failure.
            case 0:
                EventBus.getDefault().post(new WxEvent("支付成功", true));
                break;
            case -4:
                EventBus.getDefault().post(new WxEvent("支付被拒", false));
                break;
            case -2:
                EventBus.getDefault().post(new WxEvent("支付取消", false));
                break;
            default:
                EventBus.getDefault().post(new WxEvent("支付返回", false));
                break;
        }
        // The activity closes whatever the result, after posting exactly one event.
        finish();
    }
}
