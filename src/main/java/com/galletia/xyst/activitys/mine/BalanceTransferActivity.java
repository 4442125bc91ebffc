/*
 * Sends balance to another user's wallet. The submit button validates three fields and calls
 * model.pay with the recipient ID, the amount, the password and the fixed type "wallet". The right
 * top bar button opens TransferRecordsActivity with the same type, and any reply clears the amount
 * field.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.api.request.PayRequest;
import app.databinding2.LoginBindingBase;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.TransferRecordsActivity;
import com.galletia.xyst.framework.base.BaseActivity;

public class BalanceTransferActivity extends BaseActivity<PayRequest, LoginBindingBase> {

    @Override
    public void initData() {
        setTitleBarVisible(true);
        binding.topBar.setTitle("余额互转");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view-> finish());
        Button rightButton = binding.topBar.addRightTextButton(R.string.transfer_records, R.id.topbar_right);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BalanceTransferActivity.this, TransferRecordsActivity.class).putExtra("type", "wallet"));
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going by the prompts, passwordEdit holds the amount, codeEdit the password and
                // accountEdit the recipient ID. The chain stops at the first empty one.
                if(TextBuilder.checkNotEmpty(binding.passwordEdit, "请输入金额") && TextBuilder.checkNotEmpty(binding.codeEdit, "请输入密码") && TextBuilder.checkNotEmpty(binding.accountEdit, "请输入ID")) {
                    model.pay(binding.accountEdit.getText().toString(), binding.passwordEdit.getText().toString(),binding.codeEdit.getText().toString(), "wallet");
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balancetransfer;
    }

    @Override
    public void onJsonResult(JSONObject data) {
        // Only the amount is cleared; ID and password stay filled for another transfer.
        binding.passwordEdit.setText("");

    }
}
