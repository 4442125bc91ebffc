/*
 * Collects a phone number, real name and payout account from a signed-in user and submits them
 * through the model's postuser call. The step field tags the outgoing request so onJsonResult
 * knows which reply arrived. Only step 2 is handled: the returned token is merged into the stored
 * user record, and the app restarts at MainActivity on a cleared task.
 */
package com.galletia.xyst.activitys.user;

import android.content.Intent;
import android.view.View;

import app.databinding2.BindAccountBinding;
import api.model.UserInfoResponse;
import app.api.request.AccountRequest;

import app.ui.util.CommonUtilsKt;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 绑定信息
 *
 */
public class BindingActivity extends BaseActivity<AccountRequest, BindAccountBinding> {
    /**
     * Request tag read by onJsonResult. It is 0 until the register button sends a request, then 2.
     */
    public int step=0;

    @Override
    public void onJsonResult(JSONObject result) {
        switch (step){
            case 2:
                // Keeps the stored user and replaces only its token, so the other saved profile
                // fields carry over.
                UserInfoResponse userInfoResponse = CommonUtilsKt.getUser();
                userInfoResponse.setToken(result.getString("token"));
                CommonUtilsKt.saveUser(userInfoResponse);
                // NEW_TASK with CLEAR_TASK drops this screen and everything under it, so Back
                // cannot return to the binding form.
                startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding;
    }

    @Override
    public void initData() {
        setSteepStatusBar(true);
        // The back button is hidden, so the title bar offers no way to leave the form.
        binding.titleInclude.backButton.setVisibility(View.GONE);
        binding.titleInclude.titleText.setText("绑定信息");
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when isFastClick reports false, which stops quick repeated taps
                // from sending duplicate submissions.
                if (!CommonUtilsKt.isFastClick()) return;
                if (!TextBuilder.checkInput(binding.phoneEdit, "请输入手机号")) return;
                if (!TextBuilder.checkInput(binding.nameEdit, "请输入真实姓名")) return;
                if (!TextBuilder.checkInput(binding.alipayEdit, "请输入收款支付宝账号")) return;
                // Set before the request goes out so that its reply is routed to case 2.
                step=2;
                model.postuser(binding.phoneEdit.getText().toString(), binding.nameEdit.getText().toString(),binding.alipayEdit.getText().toString());
            }
        });
    }
}
