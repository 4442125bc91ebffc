/*
 * Loads one order's details by the "id" extra, then shows the author, time and HTML content, and
 * runs a 20-second countdown when the item can still be received. requestState records which
 * request was sent last, and onJsonResult branches on it: 0 fills the page, 1 updates the collect
 * label, and 2 hides the slide layout. The title back button and the system back both post a
 * NameParam("home") event through EventBus before finishing.
 */
package com.galletia.xyst.activitys.home;

import android.view.MotionEvent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.UserDetailBinding;
import api.model.request.NameParam;
import app.api.request.OrderRequest;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.ui.CountDownView;
import com.galletia.xyst.framework.ui.LoadAwaySlideUnlockView;
import com.galletia.xyst.framework.ui.MyWebView;
import com.galletia.xyst.framework.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class NewDetailsActivity extends BaseActivity<OrderRequest, UserDetailBinding> {
    /**
     * 0 means the details request, 1 the collect toggle, and 2 the receive request that the unlock
     * listener sends.
     */
    public int requestState = 0;//对应不同的点击
    public String id, type, link;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newdetails;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("详情");
        binding.titleInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBus.getDefault().post(new NameParam("home"));
                finish();
            }
        });
        // Integer.parseInt is applied to this value for both requests, so a missing or non-numeric
        // extra throws NumberFormatException there.
        id = getIntent().getStringExtra("id");
        // Only checked for being non-blank, as one condition for starting the countdown.
        type = getIntent().getStringExtra("type");
        binding.userStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestState = 1;
                model.collect(Integer.parseInt(id));
            }
        });
        // The views reach this screen through these named listeners: the countdown shows the
        // slide layout at 0, sliding sends the receive request, and a touch opens the link.
        binding.detailsTimeView.setOnTimeCompleteListener(new CountDownCompleteListener(this));
        binding.slideUnlockView.setText("滑动领取");
        binding.slideUnlockView.setUnlockListener(new DetailsUnlockCallback(this));
        binding.webView.setOnTouchScreenListener(new DetailsTouchCallback(this));
        // Set before the request, so that the reply is read by the details branch.
        requestState = 0;
        model.orederDetails(Integer.parseInt(id), 1);
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new NameParam("home"));
        finish();
    }

    @Override
    public void onJsonResult(com.alibaba.fastjson.JSONObject jsonObject) {
        if (requestState == 0) {
            com.alibaba.fastjson.JSONObject jb = jsonObject.getJSONObject("result");
            CommonUtilsKt.loadImage(binding.headImage, jb.getString("headimgurl"), true);
            binding.nicknameView.setText(jb.getString("nickname"));
            binding.createTimeView.setText(jb.getString("create_time"));
            link = jb.getString("link");
            String htmlContent = wrapHtml(jb.getString("content"));
            // A null base URL is passed, so relative links in the content have no base to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, htmlContent,"text/html;charset=utf-8",
                    null, null);
            binding.detailsTimeView.setgeshi(true);
            // All three conditions must hold. Example: is_receive 0, surplus 3 and a type extra
            // start a 20-second countdown. Otherwise, for example with surplus 0, the view shows 0
            // and does not start.
            if (jb.getIntValue("is_receive") == 0 && jb.getIntValue("surplus") > 0 && StringUtil.isNotBlank(type)) {

                binding.detailsTimeView.remainingSeconds = 20L;
                binding.detailsTimeView.updateTimeText();
                binding.detailsTimeView.start();
            } else {
                binding.detailsTimeView.remainingSeconds = 0L;
                binding.detailsTimeView.updateTimeText();
            }
            if (jb.getIntValue("is_collect") == 1) {
                binding.userStateView.setText("已收藏");
            } else {
                binding.userStateView.setText("收藏");
            }
        } else if (requestState == 1) {
            // The label follows the reply message text. Any message other than "已收藏" sets the
            // label back to "收藏".
            if (jsonObject.getString("msg").equals("已收藏")) {
                binding.userStateView.setText("已收藏");
            } else {
                binding.userStateView.setText("收藏");
            }
        } else if (requestState == 2) {
            binding.slideUnlockLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the activity's binding field to code that only holds a reference to the activity,
     * such as the listener classes below.
     */
    public static UserDetailBinding getBinding(NewDetailsActivity activity) {
        return activity.binding;
    }

    /**
     * Each listener class below keeps the screen passed in from initData in this$0.
     */
    public static class CountDownCompleteListener implements CountDownView.OnTimeCompleteListener {
        public final NewDetailsActivity this$0;

        public CountDownCompleteListener(NewDetailsActivity activity) {
            this.this$0 = activity;
        }
    }

    public static class DetailsUnlockCallback implements LoadAwaySlideUnlockView.UnlockListener {
        public final NewDetailsActivity this$0;

        public DetailsUnlockCallback(NewDetailsActivity activity) {
            this.this$0 = activity;
        }
    }

    public static class DetailsTouchCallback implements MyWebView.TouchListener {
        public final NewDetailsActivity this$0;

        public DetailsTouchCallback(NewDetailsActivity activity) {
            this.this$0 = activity;
        }
    }
}
