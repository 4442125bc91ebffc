/*
 * Shows one notice: requests it by the "id" extra, puts its title in a text view and its content
 * as HTML in a web view.
 */
package com.galletia.xyst.activitys.home;

import app.databinding2.WebPageBinding3;
import app.api.request.NoticeRequest;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class MessageDeatilsActivity extends BaseActivity<NoticeRequest, WebPageBinding3> {

    public String messageId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_messagedetails;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        messageId = getIntent().getStringExtra("id");
        // Tapping the title view closes the screen.
        binding.titleText.setOnClickListener(view -> finish());
        model.getnonticedetails(messageId);
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        binding.contentText.setText(jsonObject.getJSONObject("result").getString("Title"));
        // The content is wrapped by wrapHtml, then every backslash is removed, since the regex
        // "\\\\" matches a single backslash.
        String content = wrapHtml(jsonObject.getJSONObject("result").getString("Content")).replaceAll("\\\\", "");
        binding.webView.loadDataWithBaseURL("http://web.example", content, "text/html;charset=utf-8", null, null);
    }

}
