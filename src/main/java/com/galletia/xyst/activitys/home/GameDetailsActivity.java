/*
 * Screen for one game, identified by the "code" intent extra. Loading is chained: a user request
 * (pendingAction -1) fills the balance texts, and its reply starts the detail request (0), which
 * fills the stats, the HTML content and a countdown. onClick switches four overlay layouts, named
 * code, form, register and bottom, and each opening action hides the other three. Purchase goes
 * from amount entry to a password panel and then gamesBuys (1). That reply clears the inputs,
 * hides every overlay and restarts the chain.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import app.databinding2.EditPageBinding;
import app.api.request.GameRequest;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.ui.CountDownView;

public class GameDetailsActivity extends BaseActivity<GameRequest, EditPageBinding> implements OnRefreshListener {
    /**
     * Read from the intent; passed to both the detail request and the purchase.
     */
    public String code;
    /**
     * -1 user balance, 0 game details, 1 purchase or conversion post; onJsonResult branches on it.
     */
    public int pendingAction = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gamedetails;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.setClickHandler(this::onClick);
        binding.refreshLayout.setOnRefreshListener(this);
        code = getIntent().getStringExtra("code");
        // The chain starts at -1 so the balance reply can then request the details.
        pendingAction = -1;
        model.user("index");
        binding.codeLayout.setVisibility(View.VISIBLE);
        binding.formLayout.setVisibility(View.GONE);
        binding.registerLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        // A clickable overlay takes the touches itself, so taps on it do not reach the views
        // underneath.
        binding.codeLayout.setClickable(true);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.numberOfConversionsBtn:
                if (!TextBuilder.checkNotEmpty(binding.phoneEdit,"请输入转换数量")) {
                    return;
                }
                // Uses the same code as a purchase, so a successful conversion also clears the
                // panels and reloads everything.
                pendingAction = 1;
                model.convertpost("bean", binding.phoneEdit.getText().toString());
                break;
            case R.id.bugImg:
                binding.codeLayout.setVisibility(View.GONE);
                binding.registerLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.formLayout.setVisibility(View.VISIBLE);
                binding.formLayout.setClickable(true);
                break;
            case R.id.closeimg:
                binding.codeLayout.setVisibility(View.GONE);
                break;
            case R.id.closeimg1:
                binding.formLayout.setVisibility(View.GONE);
                break;
            case R.id.closeimg2:
                binding.registerLayout.setVisibility(View.GONE);
                break;
            case R.id.obtain:
                binding.codeLayout.setVisibility(View.GONE);
                binding.formLayout.setVisibility(View.GONE);
                binding.registerLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setClickable(true);
                break;
            case R.id.closeimg3:
                binding.bottomLayout.setVisibility(View.GONE);
                break;
            case R.id.gameshowstv:
                binding.codeLayout.setVisibility(View.VISIBLE);
                binding.formLayout.setVisibility(View.GONE);
                binding.registerLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.codeLayout.setClickable(true);
                break;
            // Only checks the amount before moving to the password panel; the amount stays in
            // codeEdit until the purchase reads it.
            case R.id.sumbitImg:
                if (!TextBuilder.checkNotEmpty(binding.codeEdit,"请输入投入数量")) {
                    return;
                }
                binding.registerLayout.setVisibility(View.VISIBLE);
                binding.registerLayout.setClickable(true);
                binding.codeLayout.setVisibility(View.GONE);
                binding.formLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                break;
            case R.id.PasssumbitImg:
                if (!TextBuilder.checkNotEmpty(binding.passwordEdit,"请输入二级密码")) {
                    return;
                }
                pendingAction = 1;
                // Sends the game code, the password and the amount entered on the earlier panel.
                model.gamesBuys(code, binding.passwordEdit.getText().toString(), binding.codeEdit.getText().toString());
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts the whole chain; the spinner stops only in the detail branch, after the second
        // reply.
        pendingAction = -1;
        model.user("index");
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (pendingAction) {
            case -1:
                // Both lines show "mine_hoe_coin" from the user reply.
                binding.linkText.setText(TextBuilder.newBuilder("矿锄:").append(json.getJSONObject("result").getString("mine_hoe_coin")).toString());
                binding.footerText.setText(TextBuilder.newBuilder("矿锄可用数量:").append(json.getJSONObject("result").getString("mine_hoe_coin")).toString());
                // Switched to 0 before the call so the detail reply reaches the next branch.
                pendingAction = 0;
                model.index(code);
                break;
            case 0:
                binding.refreshLayout.finishRefresh();
                binding.agreementText.setText(TextBuilder.newBuilder("矿锄数量:").append(json.getJSONObject("result").getString("mine_hoe")).toString());
                binding.infoText.setText(TextBuilder.newBuilder("昨日产出:").append(json.getJSONObject("result").getString("digging_yesterday")).toString());
                binding.subtitleText.setText(TextBuilder.newBuilder("产出总量:").append(json.getJSONObject("result").getString("digging_sum")).toString());
                binding.loginText.setText(TextBuilder.newBuilder("分红矿锄:").append(json.getJSONObject("result").getString("out_sum")).toString());
                binding.noteText.setText(json.getJSONObject("result").getString("yesterday_mine_sum"));
                binding.extraText.setText(json.getJSONObject("result").getString("yesterday_mine_price"));
                binding.nameText.setText(json.getJSONObject("result").getString("today_digging_sum"));
                binding.forgotText.setText(json.getJSONObject("result").getString("price") + "星豆/个");
                String contentText = wrapHtml(json.getJSONObject("result").getString("content"));
                // The wrapped content loads with no base URL.
                binding.webView.loadDataWithBaseURL(null, contentText, "text/html;charset=utf-8", null, null);
                CountDownView countDownView = binding.codeCountDown;
                // "count_down_open" 0 sets zero seconds left, and 1 takes "count_down_timestamp"
                // as the seconds left. Any other value keeps the previous remainingSeconds, and
                // the countdown starts in every case.
                switch (json.getJSONObject("result").getIntValue("count_down_open")) {
                    case 0:
                        countDownView.remainingSeconds = 0L;
                        countDownView.updateTimeText();
                        break;
                    case 1:
                        countDownView.remainingSeconds = json.getJSONObject("result").getIntValue("count_down_timestamp");
                        countDownView.updateTimeText();
                        break;
                    default:
                        break;
                }
                binding.codeCountDown.start();
                break;
            case 1:
                // Reached after a purchase or conversion succeeds; the inputs are cleared so the
                // next purchase starts empty.
                hideKeyboard();
                binding.codeEdit.setText("");
                binding.passwordEdit.setText("");
                binding.formLayout.setVisibility(View.GONE);
                binding.registerLayout.setVisibility(View.GONE);
                binding.codeLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                pendingAction = -1;
                model.user("index");
                break;
            default:
                break;
        }

    }
}
