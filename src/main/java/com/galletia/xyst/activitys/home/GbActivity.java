/*
 * Shows the current user's avatar and name, then loads the daily bonus figures and an HTML notice
 * through model.index with pendingAction 0. Tapping contentLayout with a non-empty amount opens a
 * PaySheet that is built on first use and reused after that, with its input cleared each time. A
 * reply that arrives while pendingAction is 1 clears the amount and reloads the figures.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.galletia.listeners.AddEntryListener;
import app.databinding2.ProfileBinding2;
import app.databinding2.ClickableFormBindingBase;
import app.api.request.HomeRequest;
import app.ui.sheet.PaySheet;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class GbActivity extends BaseActivity<HomeRequest, ProfileBinding2> {
    public PaySheet dialog;
    public int pendingAction = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gb;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("星豆分红");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();

        });
        CommonUtilsKt.getUser();
        // When the user has no info, the avatar and name keep their layout defaults.
        if (CommonUtilsKt.getUser().getInfo() != null) {
            CommonUtilsKt.loadImage(binding.avatarImage, CommonUtilsKt.getUser().getInfo().getHeadimgurl(), true);
            binding.nameText.setText(CommonUtilsKt.getUser().getInfo().getNickname());
        }
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextBuilder.checkNotEmpty(binding.inputEid,"请输入参与星豆数量")) {
                    // Built on the first valid tap and reused by later taps.
                    if (dialog == null) {
                        dialog = new PaySheet(GbActivity.this, new AddEntryListener(GbActivity.this));
                    }
                    dialog.sheet.show();
                    // passBinding may be null; when present its input is emptied so an earlier
                    // entry is not shown again.
                    ClickableFormBindingBase sheetBinding = dialog.passBinding;
                    if (sheetBinding != null) {
                        sheetBinding.input.setText("");
                    }
                }
            }
        });
        pendingAction = 0;
        model.index();
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (pendingAction) {
            case 0:
                // Yesterday's pool, yesterday's unit payout and today's joined amount, each read
                // from "result".
                binding.confirmText.setText(TextBuilder.newBuilder("昨日奖金池:").append(json.getJSONObject("result").getString("yesterday_total")).append("星分").toString());
                binding.cancelText.setText(TextBuilder.newBuilder("昨日分红单价:").append(json.getJSONObject("result").getString("yesterday_price")).append("星分").toString());
                binding.sendText.setText(TextBuilder.newBuilder("今日已参与:").append(json.getJSONObject("result").getString("today_total")).append("星豆").toString());
                String contentText = wrapHtml(json.getJSONObject("result").getString("bonus_msg"));
                binding.webview.loadDataWithBaseURL(null, contentText, "text/html;charset=utf-8", null, null);
                break;
            case 1:
                binding.inputEid.setText("");
                // Reset to 0 before reloading so the reply refreshes the figures.
                pendingAction = 0;
                model.index();
                break;
            default:
                break;
        }
    }
}
