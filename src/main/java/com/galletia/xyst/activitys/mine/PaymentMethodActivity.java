/*
 * Lets the user set an Alipay account and real name, prefilled from the real_name and alipay
 * intent extras. The bind button sends both through model.useralipay once neither field is empty.
 * onJsonResult then copies the field text into the cached user profile, saves it and closes the
 * screen.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import app.databinding2.BindBaseBinding;
import app.api.request.AccountApi;
import api.model.UserInfoResponse;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class PaymentMethodActivity extends BaseActivity<AccountApi, BindBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_paymentmethod;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view1 -> finish());
        binding.topBar.setTitle("收款方式");
        binding.nameEdit.setText(getIntent().getStringExtra("real_name"));
        binding.alipayEdit.setText(getIntent().getStringExtra("alipay"));
        binding.bindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account is checked first, and the name check runs only if it passes.
                if (TextBuilder.checkNotEmpty(binding.alipayEdit,
                        "请输入支付宝账号") &&
                        TextBuilder.checkNotEmpty(binding.nameEdit,
                                "请输入姓名")) {
                    // The argument order is the literal alipay, then the account, then the name.
                    model.useralipay("alipay",
                            binding.alipayEdit.getText().toString(),
                            binding.nameEdit.getText().toString());
                }

            }
        });
    }


    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // The reply itself is not read; the values saved are the field text at the moment the
        // reply arrives.
        UserInfoResponse.UserProfile info = CommonUtilsKt.getUser().getInfo();
        info.setAlipay(binding.alipayEdit.getText().toString());
        info.setReal_name(binding.nameEdit.getText().toString());
        // The user is fetched again and saved with the updated profile set on it.
        UserInfoResponse user = CommonUtilsKt.getUser();
        user.setInfo(info);
        CommonUtilsKt.saveUser(user);
        finish();
    }
}
