/*
 * Loads the disclaimer text from the server and shows it in the page's web view. initData sets up
 * the title bar and sends the request; the reply comes back through onJsonResult, which renders
 * it.
 */
package com.galletia.xyst.activitys;

import app.databinding2.WebBase;
import app.api.request.PayRequest;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class DisclaimerActivity extends BaseActivity<PayRequest, WebBase> {

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        String htmlStr = wrapHtml(jsonObject.getString("result"));
        // The base URL lets relative links and resources inside the returned HTML resolve against
        // the server host.
        binding.webView.loadDataWithBaseURL("http://www.site.example", htmlStr, "text/html;charset=utf-8", null, null);
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.backButton.setOnClickListener(v -> finish());
        binding.baseTitle.titleText.setText("免责声明");
        // The reply to this request comes back through onJsonResult.
        model.user("disclaimer");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disclaimer;
    }
}
