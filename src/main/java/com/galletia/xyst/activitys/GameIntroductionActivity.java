/*
 * Shows a title and an HTML body that are both passed in through the intent extras "title" and
 * "content", with no network request. The body is wrapped by wrapHtml, its src attributes are
 * rewritten, and it is loaded into the web view.
 */
package com.galletia.xyst.activitys;

import app.databinding2.AbstractWebViewBinding;
import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.Objects;

public class GameIntroductionActivity extends BaseActivity<NetworkViewModel, AbstractWebViewBinding> {

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.titleText.setText(getIntent().getStringExtra("title"));
        binding.baseTitle.backButton.setOnClickListener(v -> finish());
        String html = wrapHtml(getIntent().getStringExtra("content"));
        // Image sources are relative paths; prefix them with the server host
        if (Objects.requireNonNull(html).contains("img")) {
            html = Objects.requireNonNull(html).replace("src=\"", "src=\"http://www.site.example");
        }
        // Loading with the same host as base URL keeps any remaining relative references
        // resolvable.
        binding.webView.loadDataWithBaseURL("http://www.site.example", html, "text/html;charset=utf-8", null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gameintroduction;
    }
}
