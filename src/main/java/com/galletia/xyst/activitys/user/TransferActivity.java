/*
 * Sends points to the user identified by the code extra. initData calls getcodeasuser with step 0;
 * a non-null result in the reply fills in the recipient's avatar and nickname, and every lookup
 * reply sets lookupReplied. Only after that does the pay area respond: it validates the amount and
 * password, sets step 1, and calls pay with type "points". A payment reply clears the amount
 * field. The title's right text opens TransferRecordsActivity filtered to points.
 */
package com.galletia.xyst.activitys.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.PayPasswordBinding;
import app.api.request.PayRequest;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

/**
 * 我要转账
 *
 */
public class TransferActivity extends BaseActivity<PayRequest, PayPasswordBinding> {
    /**
     * 0 for the recipient lookup, 1 for payment. It stays 1 after the first payment, so every
     * later reply clears the amount.
     */
    public int step = 0;

    /**
     * Gate for the pay area. It is set by any lookup reply, including one whose result is null.
     */
    private boolean lookupReplied = false;


    @Override
    public void onJsonResult(JSONObject result) {
        switch (step) {
            case 0:
                lookupReplied = true;
                // A null result leaves the header unchanged but still unlocks paying.
                if (result.getJSONObject("result") != null) {
                    CommonUtilsKt.loadImage(binding.headImage, result.getJSONObject("result").getString("headimgurl"), true);
                    binding.nameText.setText(TextBuilder.startBuilder("转账给:").append(result.getJSONObject("result").getString("nickname")).toString());
                }
                break;
            case 1:
                // Only the amount is cleared; the password stays in its field.
                binding.numberEdit.setText("");
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initData() {
        setSteepStatusBar(true);
        binding.titleInclude.titleText.setText("我要转账");
        binding.titleInclude.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_recho);
        // setCompoundDrawables draws nothing without bounds. Bounding from 0,0 to the minimum
        // width and height shows the icon at its own size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleInclude.rightText.setCompoundDrawables(drawable, null, null, null);
        binding.titleInclude.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TransferActivity.this, TransferRecordsActivity.class).putExtra("type", "points"));
            }
        });
        binding.titleInclude.backButton.setOnClickListener((v -> finish()));
        // Read once and captured by the click listener, so the same code goes to the lookup and to
        // every payment.
        String code = getIntent().getStringExtra("code");
        binding.payLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!lookupReplied)
                    return;
                if (!TextBuilder.checkInput(binding.numberEdit, "请输入金额"))
                    return;
                if (!TextBuilder.checkInput(binding.passwordEdit, "请输入密码"))
                    return;
                step = 1;
                model.pay(code, binding.numberEdit.getText().toString(), binding.passwordEdit.getText().toString(), "points");
            }
        });

        // Set explicitly before the lookup so its reply is handled by case 0.
        step = 0;
        model.getcodeasuser(code);
    }
}
