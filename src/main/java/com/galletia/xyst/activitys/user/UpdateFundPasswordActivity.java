/*
 * Changes the secondary password in two requests: it first fetches a security question, then posts
 * the answer together with the new password. A single requestType field records which request is
 * pending, so onJsonResult can either show the question or confirm the change and close.
 * Submission waits until the question has arrived, and requires a filled answer and password
 * fields that match and have at least six characters.
 */
package com.galletia.xyst.activitys.user;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import app.api.request.AccountApi;
import app.databinding2.RegisterBaseBinding2;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class UpdateFundPasswordActivity extends BaseActivity<AccountApi, RegisterBaseBinding2> {
    /**
     * 0 while the question fetch is pending, 1 once a password change has been sent; onJsonResult
     * branches on it.
     */
    public int requestType = 0;

    /**
     * Set when the question arrives; until then the submit button only shows a toast.
     */
    private boolean questionLoaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_updatefundpassword;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        if (requestType == 0) {
            binding.questionText.setText(json.getString("result"));
            questionLoaded = true;
        } else if (requestType == 1) {
            CommonUtilsKt.showToast("修改二级密码成功");
            finish();
        }
    }

    @Override
    public void initData() {
        setStatusBarMode(true);
        binding.titleInclude.backButton.setOnClickListener(v -> finish());
        binding.titleInclude.titleText.setText("修改二级密码");
        binding.registerButton.setOnClickListener(v -> {
            if (!questionLoaded) {
                CommonUtilsKt.showToast("请等待密保问题加载");
                return;
            }

            if (!TextBuilder.validateNotEmpty(binding.mibaoEdit, "请输入答案")) return;
            if (!TextBuilder.validateNotEmpty(binding.passwordEdit, "请输入密码")) return;
            if (!TextBuilder.validateNotEmpty(binding.passwordConfirmEdit, "请输入密码")) return;

            boolean flag = binding.passwordEdit.getText().toString().equals(binding.passwordConfirmEdit.getText().toString());
            if (!flag) {
                CommonUtilsKt.showToast("两次密码不一致");
            }
            if (flag) {
                // The two texts are equal once flag holds, so this enforces a six-character
                // minimum: "12345" gets the toast, while "123456" is sent.
                if (binding.passwordEdit.getText().toString().length() >= 6 && binding.passwordConfirmEdit.getText().toString().length() >= 6) {
                    // Set before the request so that its response is treated as the change result
                    // and not as a question.
                    requestType = 1;
                    model.postuppass(binding.mibaoEdit.getText().toString(), binding.passwordEdit.getText().toString());
                } else {
                    CommonUtilsKt.showToast("二级密码最少输入6位");
                }
            }

        });


        // The question is fetched last, after the button is wired; type 0 sends its result into
        // questionText.
        requestType = 0;
        model.getcode();

    }
}
