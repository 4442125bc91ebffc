/*
 * Takes a recharge amount, sends it through model.payment and hands the reply to a background step
 * whose outcome RechargeSubscriber shows on the main thread. The wallet and WeChat rows only
 * toggle which icon is selected; the request carries the amount alone. payType picks the branch in
 * onJsonResult and is 0 for the only request shown.
 */
package com.galletia.xyst.activitys.mine;

import android.text.TextUtils;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.AbstractWalletBinding;
import app.api.request.AccountApi;
import app.utils.RechargeSubscriber;
import app.utils.RechargeView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RechargeActivity extends BaseActivity<AccountApi, AbstractWalletBinding> implements RechargeView {

    /**
     * Set to 0 before each payment call; onJsonResult handles only 0.
     */
    public int payType = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.titleText.setText("我要充值");
        binding.baseTitle.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // WeChat starts selected, and the two row listeners keep exactly one icon selected.
        binding.wxIcon.setSelected(true);
        binding.walletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.walletIcon.setSelected(true);
                binding.wxIcon.setSelected(false);
            }
        });
        binding.wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.wxIcon.setSelected(true);
                binding.walletIcon.setSelected(false);
            }
        });
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.numInput.setText("");
            }
        });
        binding.payLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows a toast; text that is not a number, or is 0 or less, returns
                // with no toast. For example 12.5 goes on, while 0 or abc stop here.
                if (TextUtils.isEmpty(binding.numInput.getText().toString())) {
                    CommonUtilsKt.showToast("请填写金额");
                    return;
                }
                try {
                    if (Double.parseDouble(binding.numInput.getText().toString()) <= 0) {
                        return;
                    }
                } catch (NumberFormatException e) {
                    return;
                }
                payType = 0;
                // The text is sent as typed, not as the parsed double, so 12.50 is sent as 12.50.
                model.payment(binding.numInput.getText().toString());
            }
        });
    }

    @Override
    public void onJsonResult(JSONObject resp) {
        switch (payType){
            case 0:
                // emitAlipayResult gets the reply and the emitter on a new thread; the subscriber,
                // given a waiting message and this activity as RechargeView, receives the result
                // on the main thread.
                Observable.create(emitter -> CommonUtilsKt.emitAlipayResult(resp,emitter)).subscribeOn(Schedulers.newThread()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new RechargeSubscriber("请求支付中,请稍后",this));
                break;
        }


    }
}
