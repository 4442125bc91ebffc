/*
 * Resets a forgotten password in two rounds driven by step. In round 0, the button looks up the
 * phone number with getUserByCode("retrieve", phone). The reply's result string is shown as the
 * question, and the detail fields appear. In round 1, the button sends the phone, answer and both
 * password fields through retrieve, and that reply closes the screen with a success toast.
 */
package com.galletia.xyst.activitys.user;

import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.RegisterBaseBinding;
import app.api.request.AccountApi;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 忘记密码
 *
 */
public class FindPasswordActivity extends BaseActivity<AccountApi, RegisterBaseBinding> {
    /**
     * 0 while the lookup is pending, 1 once the question is shown. Nothing in this class sets it
     * back to 0.
     */
    public int step = 0;

    @Override
    public void onJsonResult(JSONObject result) {
        switch (step) {
            case 0:
                // Advanced before the UI changes, so the next click takes the reset branch instead
                // of repeating the lookup.
                step = 1;
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.questionText.setText(result.getString("result"));
                break;
            case 1:
                CommonUtilsKt.showToast("修改密码成功");
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findpassword;
    }

    @Override
    public void initData() {
        setSteepStatusBar(true);
        binding.baseTitle.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.baseTitle.titleText.setText("忘记密码");
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (step == 0) {
                    // The lookup is sent only when the phone check passes. The text is read twice,
                    // once for the check and once for the request.
                    if (CommonUtilsKt.checkNotEmptyOrToast(binding.phoneEdit.getText().toString(), "请输入手机号"))
                        model.observer(CommonUtilsKt.getStringById(R.string.loading), model.service.getUserByCode("retrieve", binding.phoneEdit.getText().toString()));
                } else {
                    // The phone field is validated again because its current text, not the text
                    // used for the lookup, is what retrieve receives.
                    if (!TextBuilder.checkInput(binding.phoneEdit, "请输入手机号")) return;
                    if (!TextBuilder.checkInput(binding.mibaoEdit, "请输入答案")) return;
                    if (!TextBuilder.checkInput(binding.passwordEdit, "请输入密码")) return;
                    if (!TextBuilder.checkInput(binding.passwordEdit1, "请输入密码")) return;
                    model.retrieve(binding.phoneEdit.getText().toString(), binding.mibaoEdit.getText().toString(), binding.passwordEdit.getText().toString(), binding.passwordEdit1.getText().toString());
                }
            }
        });
    }
}
