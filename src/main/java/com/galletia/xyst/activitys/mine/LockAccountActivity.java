/*
 * Shows the totals of the release account and its release rules. initData calls model.index(), and
 * onJsonResult fills the three sums from "result" and renders lock_release_rules as HTML in a
 * WebView after passing it through wrapHtml.
 */
package com.galletia.xyst.activitys.mine;

import app.databinding2.WebPageBindingBase;
import app.api.request.LockRequest;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class LockAccountActivity extends BaseActivity<LockRequest, WebPageBindingBase> {
    @Override
    public void onJsonResult(JSONObject jsonObject) {
        binding.eliteSumText.setText(jsonObject.getJSONObject("result").getString("elite_sum"));
        binding.lockSumText.setText(jsonObject.getJSONObject("result").getString("not_released"));
        binding.releasedText.setText(jsonObject.getJSONObject("result").getString("released"));
        String htmlText = wrapHtml(jsonObject.getJSONObject("result").getString("lock_release_rules"));
        // A colour of 0 is fully transparent, so the layout behind the WebView shows through the
        // page.
        binding.guideWebView.setBackgroundColor(0);
        // The base URL is null and the HTML is loaded as UTF-8 text, so no page is fetched from
        // the network for the rules.
        binding.guideWebView.loadDataWithBaseURL(null, htmlText, "text/html;charset=utf-8", null, null);
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("释放账户");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        model.index();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lodckaccount;
    }
}
