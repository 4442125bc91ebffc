/*
 * Shows a user profile under "master": initData requests it once, and onJsonResult fills the
 * avatar, nickname, talent level and master fields. It then renders the master_msg HTML in a
 * WebView.
 */
package com.galletia.xyst.activitys.home;

import app.ui.util.CommonUtilsKt;
import app.databinding2.ProfileBaseBinding;
import app.api.request.AccountApi;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class StarMasterActivity extends BaseActivity<AccountApi, ProfileBaseBinding> {

    @Override
    public void onJsonResult(JSONObject json) {
        CommonUtilsKt.loadImage(binding.headIv, json.getJSONObject("result").getString("headimgurl"), true);
        binding.name.setText(json.getJSONObject("result").getString("nickname"));
        binding.talentLevel.setText(json.getJSONObject("result").getString("talent_level"));
        binding.master.setText(json.getJSONObject("result").getString("master"));
        String html = wrapHtml(json.getJSONObject("result").getString("master_msg"));
        // With a null base URL the wrapped HTML is loaded as a standalone UTF-8 page.
        binding.web.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", null, null);
    }

    @Override
    public void initData() {
        setImmersive(true);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // The single request for this screen; its response is handled in onJsonResult.
        model.user("master");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_starmaster;
    }
}
