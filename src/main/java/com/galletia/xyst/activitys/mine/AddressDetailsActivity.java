/*
 * Collects a new shipping address and submits it through model.addAddress. The region is not typed
 * in: tapping the address row opens LocationActivity, and the picked region arrives later as an
 * OrderParam event. That event's ids fill provinceId, cityId and countyId, and its title fills the
 * label. On submit the fields are validated in order, and step is set to 1 before the request so
 * onJsonResult can tell which reply it has. Saving, the top bar back button and system back all
 * post the same NameParam event, chosen by the "home" extra, and then finish.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.view.View;

import app.api.request.AddressRequest;
import api.model.request.NameParam;
import api.model.request.OrderParam;
import app.databinding2.FormBinding;
import app.ui.util.CommonUtilsKt;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.framework.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressDetailsActivity extends BaseActivity<AddressRequest, FormBinding> {

    // Which request the next result belongs to; 1 = add address
    public int step = 0;
    /**
     * Set only in onEventMainThread, together with the label text. Submit checks the label rather
     * than these ids, so they stay 0 until a region event arrives.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    /**
     * Copied from the selection state of iconView at submit time: 1 when selected, otherwise 0.
     */
    public int isDefault = 0;
    /**
     * Read from the "res" extra in initData; only the value "add" leads to a request on submit.
     */
    public String resType;


    @Override
    public void onJsonResult(JSONObject data) {

        switch (step) {
            case 1:
                // Same branch as in both back handlers: a non-null "home" extra posts "home",
                // otherwise "lucky". Listeners therefore get one event however the screen closes.
                if(getIntent().getStringExtra("home")!=null){
                    EventBus.getDefault().post(new NameParam("home"));
                }else {
                    EventBus.getDefault().post(new NameParam("lucky"));
                }
                finish();
                break;
            // This class only ever sets step to 1, so cases 2 and 3 finish without posting any
            // event.
            case 2:
                finish();
                break;
            case 3:
                finish();
                break;
        }
    }


    @Override
    public void initData() {

        setTitleBarVisible(false);

        binding.topBar.setTitle("添加地址");
        binding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getIntent().getStringExtra("home")!=null){
                    EventBus.getDefault().post(new NameParam("home"));
                }else {
                    EventBus.getDefault().post(new NameParam("lucky"));
                }
                finish();
            }
        });
        resType =  getIntent().getStringExtra("res");
        binding.setClickListener(this::onClick2);
    }

    public final void onClick2(View view) {
        switch (view.getId()) {
            // The region choice comes back as an OrderParam event handled in onEventMainThread,
            // not as an activity result.
            case R.id.address:
                Intent userintent = new Intent(this, LocationActivity.class);
                userintent.putExtra("resource","res");
                startActivity(userintent);

                break;

            case R.id.stateImg:
                // Only flips the selection; isDefault is derived from it at submit.
                if (binding.iconView.isSelected()) {
                    binding.iconView.setSelected(false);
                } else {
                    binding.iconView.setSelected(true);
                }

                break;

            case R.id.submitBtn:
                if (binding.iconView.isSelected()) {
                    isDefault = 1;
                } else {
                    isDefault = 0;
                }

                // The && chain stops at the first failing check, in this order: name, phone,
                // 11-character length, region label, detailed address.
                if (TextBuilder.checkNotEmpty(binding.secondInput, "请输入姓名") && TextBuilder.checkNotEmpty(binding.thirdInput, "请输入手机号") ) {
                    // Counts characters only, so "1380013800" (10 characters) fails and any 11
                    // characters pass.
                    boolean isPhone = binding.thirdInput.getText().toString().length() == 11;
                    if (!isPhone) {
                        CommonUtilsKt.showToast("手机号格式不正确");
                    }
                    if(isPhone && CommonUtilsKt.checkNotEmptyOrToast(binding.labelView.getText().toString(), "请选择省市区") && TextBuilder.checkNotEmpty(binding.firstInput, "请输入详细地址")){
                        if(resType.equals("add")){
                            // Set before the call so the reply is handled as an add.
                            step = 1;
                            model.addAddress(binding.secondInput.getText().toString(), binding.thirdInput.getText().toString(), provinceId, cityId, countyId, isDefault, binding.firstInput.getText().toString());
                        }
                    }
                }
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_addressdetails;
    }


    @Override
    public void onBackPressed() {
        if(getIntent().getStringExtra("home")!=null){
            EventBus.getDefault().post(new NameParam("home"));
        }else {
            EventBus.getDefault().post(new NameParam("lucky"));
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderParam orderParam) {
        // Only events with a null url are region picks. In them, id, count and status carry the
        // province, city and county ids, and title carries the display text.
        if (orderParam.url == null) {
            provinceId = orderParam.id;
            cityId = orderParam.count;
            countyId = orderParam.status;
            String add_detail = orderParam.title;
            binding.labelView.setText(add_detail);
        }
    }

}
