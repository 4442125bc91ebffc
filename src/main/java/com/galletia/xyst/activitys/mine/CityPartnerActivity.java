/*
 * Shows the city partner page and takes partner applications. initData sets step to 0 and calls
 * model.get. That reply fills the web view with the returned text and shows the region, and it
 * hides the bottom layout when the user already is a partner. Two option layouts switch payType
 * between "bean" and "points", and leftLayout submits the quantity, password and payType with step
 * set to 1. onJsonResult only handles step 0, so a reply to an application leaves the screen as it
 * is.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import app.api.request.PartnerRequest;
import app.databinding2.AbstractWebFormBinding;
import app.ui.util.CommonUtilsKt;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class CityPartnerActivity extends BaseActivity<PartnerRequest, AbstractWebFormBinding> {

    // 0: page info request, 1: partner application
    public int step = 0;
    /**
     * Only ever set to "bean" or "points", so the non-empty check on it at submit always passes.
     * The initial value matches topLayout being selected in initData.
     */
    public String payType = "bean";

    @Override
    public void onJsonResult(JSONObject data) {

        switch (step) {
            case 0:
                // Newlines become <br> after wrapping, so line breaks in the text survive in HTML,
                // which would otherwise collapse them.
                String html = wrapHtml(data.getString("result")).replace("\n", "<br>");
                binding.webView.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", null, null);

                // is_partner is read from the top level of the reply, not from result. Any value
                // other than 1 keeps the application form visible.
                int is_partner =  data.getIntValue("is_partner");
                if(is_partner==1){
                    // The region text is the "address" object's prov_id, city_id and county_id
                    // joined with nothing between them, each missing one shown as "".
                    binding.submitText.setText(TextBuilder.create("城市合伙人：").append(data.getJSONObject("address").getString("prov_id") == null ? "" : data.getJSONObject("address").getString("prov_id")).append(data.getJSONObject("address").getString("city_id") == null ? "" : data.getJSONObject("address").getString("city_id")).append(data.getJSONObject("address").getString("county_id") == null ? "" : data.getJSONObject("address").getString("county_id")).toString());
                    binding.bottomLayout.setVisibility(View.GONE);
                }else{
                    binding.submitText.setText(TextBuilder.create("当前选择城市：").append(data.getJSONObject("address").getString("prov_id") == null ? "" : data.getJSONObject("address").getString("prov_id")).append(data.getJSONObject("address").getString("city_id") == null ? "" : data.getJSONObject("address").getString("city_id")).append(data.getJSONObject("address").getString("county_id") == null ? "" : data.getJSONObject("address").getString("county_id")).toString());
                }

                break;
        }

    }

    @Override
    public void initData() {

        setTitleBarVisible(true);

        binding.backIcon.setOnClickListener(view->finish());
        binding.topLayout.setSelected(true);
        binding.rightLayout.setSelected(false);
        // Each option handler selects itself and deselects the other, keeping exactly one
        // highlighted.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "bean";
                binding.topLayout.setSelected(true);
                binding.rightLayout.setSelected(false);
            }
        });
        binding.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "points";
                binding.topLayout.setSelected(false);
                binding.rightLayout.setSelected(true);
            }
        });
        binding.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(CommonUtilsKt.checkNotEmptyOrToast(payType, "请选择支付方式") && TextBuilder.checkNotEmpty(binding.firstInput, "请输入申请数量") && TextBuilder.checkNotEmpty(binding.secondInput, "请输入密码")){
                    step = 1;
                    model.partner(binding.firstInput.getText().toString(), binding.secondInput.getText().toString(), payType);
                }

            }
        });

        // Set before model.get so the reply is rendered by case 0.
        step = 0;
        model.get();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_citypartner;
    }

}
