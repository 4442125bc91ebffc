/*
 * Converts between the two currencies "points" and "xt". initData shows the available balance from
 * the cached user info and requests the conversion info with step 0. That reply fills the web view
 * with exchange_msg and a line showing both fees. Tapping titleText swaps the currency together
 * with the balance and labels. Tapping contentLayout submits the amount for the current currency
 * with step 1, after which the record screen opens and this one finishes.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.view.View;

import app.api.request.ConvertRequest;
import app.databinding2.WebPageBinding;
import app.ui.util.CommonUtilsKt;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ConversionActivity extends BaseActivity<ConvertRequest, WebPageBinding> {

    /**
     * Sent to convertpost. "points" pairs with the getPoints balance and "xt" with getXt, and the
     * initial "points" matches the text set in initData.
     */
    public String currency = "points";
    // 0: conversion info request, 1: conversion submitted
    public int step = 0;

    @Override
    public void onJsonResult(JSONObject data) {
        switch (step) {
            case 0:
                binding.webView.loadDataWithBaseURL("http://content.example", data.getJSONObject("result").getString("exchange_msg"), "text/html;charset=utf-8", null, null);

                String xt_cost = data.getJSONObject("result").getString("xt_cost");
                String points_cost = data.getJSONObject("result").getString("points_cost");
                // A fee missing from the reply is shown as the fixed text "后台未设置" instead of null.
                binding.actionText.setText(TextBuilder.create("积分转星分手续费:").append(xt_cost == null ? "后台未设置" : xt_cost).append("   星分转积分手续费:").append(points_cost == null ? "后台未设置" : points_cost).toString());

                break;

            case 1:

                // Replacing this screen with the records means back does not return to the form.
                startActivity(new Intent(this, ConversionRecordActivity.class));
                finish();
                break;
        }

    }

    @Override
    public void initData() {
        setTitleBarVisible(true);

        binding.topBar.setTitle("兑换");

        binding.topBar.addRightTextButton("兑换记录", R.id.topbar_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ConversionActivity.this, ConversionRecordActivity.class));
            }
        });
        binding.topBar.addLeftBackImageButton().setOnClickListener(view->finish());
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked here; the amount is sent as typed.
                if(TextBuilder.checkNotEmpty(binding.inputEdit, "请输入金额")){
                    step = 1;
                    model.convertpost(currency, binding.inputEdit.getText().toString());
                }

            }
        });

        // Balances come from the cached user, so a conversion made here does not update them.
        binding.subtitleText.setText(TextBuilder.create("星分(可用数量:").append(trimTrailingZeros(CommonUtilsKt.getUser().getInfo().getPoints())).append(")").toString());
        binding.titleText.setOnClickListener(view->{
            // Each tap flips between the two states, changing the labels, the shown balance and
            // currency together.
            if("points".equals(currency)){
                binding.subtitleText.setText(TextBuilder.create("积分(可用数量:").append(trimTrailingZeros(CommonUtilsKt.getUser().getInfo().getXt())).append(")").toString());
                binding.footerText.setText("积分");
                binding.hintText.setText("星分");
                currency = "xt";
            }else {
                binding.subtitleText.setText(TextBuilder.create("星分(可用数量:").append(trimTrailingZeros(CommonUtilsKt.getUser().getInfo().getPoints())).append(")").toString());
                binding.footerText.setText("星分");
                binding.hintText.setText("积分");
                currency = "points";
            }
        });


        // Set before model.convert so the reply is rendered by case 0.
        step = 0;
        model.convert();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adconversion;
    }

}
