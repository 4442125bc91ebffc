/*
 * Shows the user's invite code as text and as a QR code of a registration URL, on two card
 * layouts. The code comes from the cached user if present, otherwise from a user request answered
 * in onJsonResult. viewMode records which card is visible; the switch button toggles it, and the
 * save button passes that card to addComma.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;
import android.widget.Button;

import app.ui.util.CommonUtilsKt;
import app.databinding2.ShareCardBase;
import app.api.request.MainRequest;

import com.alibaba.fastjson.JSONObject;
import com.king.zxing.util.CodeUtils;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import app.text.TextBuilder;

public class ShareActivity extends BaseActivity<MainRequest, ShareCardBase> {

    /**
     * 1 while rootLayout is shown; 0 after a switch hides it, when rootLayout1 is the card saved.
     */
    public int viewMode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // Both cards get the same label, "邀请码:" followed by the code.
        binding.codeView.setText(TextBuilder.of("邀请码:").append(json.getJSONObject("result").getString("code")).toString());
        binding.codeView1.setText(TextBuilder.of("邀请码:").append(json.getJSONObject("result").getString("code")).toString());

        // The QR image encodes the registration URL with the code appended, drawn at size 400.
        binding.headImageView.setImageBitmap(CodeUtils.createQRCode(TextBuilder.of("http://register.example/web/register/index/code/").append(json.getJSONObject("result").getString("code")).toString(), 400, null));
        binding.headImageView1.setImageBitmap(CodeUtils.createQRCode(TextBuilder.of("http://register.example/web/register/index/code/").append(json.getJSONObject("result").getString("code")).toString(), 400, null));

    }

    @Override
    public void initData() {
        initStatusBar(false);

        CommonUtilsKt.getUser();
        // With user info cached, both cards fill at once; otherwise the fetched reply fills them
        // in onJsonResult.
        if (CommonUtilsKt.getUser().getInfo() != null) {
            binding.codeView.setText(TextBuilder.of("邀请码:").append(CommonUtilsKt.getUser().getInfo().getCode()).toString());
            binding.codeView1.setText(TextBuilder.of("邀请码:").append(CommonUtilsKt.getUser().getInfo().getCode()).toString());

            binding.headImageView.setImageBitmap(CodeUtils.createQRCode(TextBuilder.of("http://register.example/web/register/index/code/").append(CommonUtilsKt.getUser().getInfo().getCode()).toString(), 400, null));
            binding.headImageView1.setImageBitmap(CodeUtils.createQRCode(TextBuilder.of("http://register.example/web/register/index/code/").append(CommonUtilsKt.getUser().getInfo().getCode()).toString(), 400, null));
        } else {
            model.user("index");
        }

        Button rightButton = binding.topBar.addRightTextButton("保存图片", R.id.topbar_right);
        rightButton.setTextColor(getResources().getColor(R.color.white));
        rightButton.setTextSize(13);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes addComma the card currently visible: rootLayout1 in mode 0, rootLayout
                // otherwise.
                if (viewMode == 0)
                    addComma(binding.rootLayout1);
                else
                    addComma(binding.rootLayout);
            }
        });
        binding.switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility follows the mode before the flip: 0 shows rootLayout and 1 hides it,
                // so the card shown is the one the save button captures.
                switch (viewMode) {
                    case 0:
                        binding.rootLayout.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.rootLayout.setVisibility(View.GONE);
                        break;
                }
                // Flips the mode after visibility is set; starting from 1, one tap hides
                // rootLayout and leaves mode 0.
                if (viewMode == 0) viewMode = 1;
                else viewMode = 0;
            }
        });

    }
}
