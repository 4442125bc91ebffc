/*
 * Shows one lucky-draw item: its prize grid, win and miss counts, level and star images, a marquee
 * and a countdown, and lets the user draw once or switch automatic drawing. Every server reply
 * comes through onJsonResult, and pendingAction tells it what the reply answers: 0 for the screen
 * data, 1 for a draw or mode switch. An action reply always triggers a fresh load, so the screen
 * is redrawn from the server after each action. requestInFlight makes both buttons ignore clicks
 * while a load is pending.
 */
package com.galletia.xyst.activitys.home;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.util.CommonUtilsKt;
import app.galletia.listeners.LuckyDrawCountdown;
import app.databinding2.ActivityLuckyDrawDetailsBinding;
import app.ui.adapter.LuckyDrawDetailsAdapter;
import app.ui.adapter.MarqueeAdapter;
import app.api.request.LotteryRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class LuckyDrawDetailsActivty extends BaseActivity<LotteryRequest, ActivityLuckyDrawDetailsBinding> implements OnRefreshListener {
    public LuckyDrawDetailsAdapter prizeAdapter;
    public MarqueeAdapter starAdapter;
    /**
     * Id from the "id" extra; it must parse as a decimal int, since every request passes it
     * through Integer.parseInt.
     */
    public String luckyId;
    /**
     * Only one timer runs: a new one cancels the old, and onDestroy cancels and clears it.
     */
    public CountDownTimer countDownTimer;
    public long remainingTime;
    public int attemptCount = 0;
    public int retryCount = 0;
    public int loadCount = 0;
    /**
     * 0 means the next reply is screen data, 1 means it answers a draw or mode switch; it is set
     * before each request.
     */
    public int pendingAction = 0;
    /**
     * True from sending a screen-data load until its reply has been handled.
     */
    private boolean requestInFlight = false;


    /**
     * Mirrors open_status from the last load and decides which mode the automatic button asks for.
     */
    public boolean autoOpen = false;
    public boolean isActive = true;


    @Override
    public int getLayoutId() {
        return R.layout.activty_luckydrawdetails;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.hiddenView.setVisibility(View.INVISIBLE);
        binding.titleText.setText("抽奖详情");
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        prizeAdapter = new LuckyDrawDetailsAdapter(null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        // Five spans per row: positions 0 to 4 take one span each, then 5 and 6 take 2 and 3, and
        // 7 and 8 take 2 and 3, so each of the first three rows fills all five spans; positions
        // from 9 on take one span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                if(i==5 || i==7){
                    return 2;
                }else if(i==6 || i==8){
                    return 3;
                }
                return 1;
            }
        });
        binding.prizeRecycler.setLayoutManager(gridLayoutManager);
        binding.prizeRecycler.setAdapter(prizeAdapter);
        binding.lotteryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when isFastClick returns true and no load is pending.
                if(!CommonUtilsKt.isFastClick()){
                    return;
                }
                if(requestInFlight){
                    return;
                }
                // Marks the reply as an action reply, so onJsonResult reloads instead of parsing
                // it.
                pendingAction = 1;
                model.postlottery(Integer.parseInt(luckyId));

            }
        });
        luckyId = getIntent().getStringExtra("id");
        // Price comes from the "price" extra; by string concatenation a missing extra shows as
        // "null".
        binding.priceText.setText("" + getIntent().getStringExtra("price") + "星分");
        binding.autoLotteryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtilsKt.isFastClick()){
                    return;
                }
                if(requestInFlight){
                    return;
                }
                pendingAction = 1;
                // Asks for the opposite of the current mode: 0 while automatic drawing is on, 1
                // while it is off.
                if(autoOpen){
                    model.autoLottery(Integer.parseInt(luckyId),0);
                }else {
                    model.autoLottery(Integer.parseInt(luckyId), 1);

                }
            }
        });
        // First load, sent after all listeners are set and after luckyId has been read.
        pendingAction = 0;
        requestInFlight = true;
        model.init(Integer.parseInt(luckyId));
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        switch (pendingAction) {
            case 0:
                // Cleared and the refresh indicator stopped before the null check, so a reply
                // without "result" still frees the buttons.
                requestInFlight = false;
                binding.refreshLayout.finishRefresh();
                JSONObject body = jsonObject.getJSONObject("result");
                if(body==null){
                    return;
                }
                prizeAdapter.setItems(model.convertToList(body.getJSONArray("list")));
                binding.countText.setText("拼中次数:" + body.getIntValue("prize_yes") + "    未拼中次数:" + body.getIntValue("prize_no"));
                // open_status 1 turns auto mode on and shows the close image, 0 the reverse; other
                // values change nothing.
                switch (body.getIntValue("open_status")) {
                    case 0:
                        autoOpen = false;
                        binding.autoLotteryButton.setBackgroundResource(R.mipmap.icon_auto_open);
                        break;
                    case 1:
                        autoOpen = true;
                        binding.autoLotteryButton.setBackgroundResource(R.mipmap.icon_auto_close);
                        break;
                }
                // count_down is in seconds; the timer runs that many milliseconds plus 3000,
                // ticking each second, e.g. 10 gives 13000 ms. Any earlier timer is cancelled
                // first.
                if (body.getLong("count_down") > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new LuckyDrawCountdown(this, (body.getLong("count_down") * 1000) + 3000, 1000).start();
                }
                // The marquee reads "result1" from the top level of the reply, not from "result";
                // with under six entries its visible count is set to the entry count, otherwise
                // the view's own count stays.
                if (jsonObject.getJSONArray("result1").size() > 0) {
                    if (jsonObject.getJSONArray("result1").size() < 6) {
                        binding.marqueeView.setItemCount(jsonObject.getJSONArray("result1").size());
                    }
                    starAdapter = new MarqueeAdapter(model.convertToList(jsonObject.getJSONArray("result1")), this);
                    binding.marqueeView.setAdapter(starAdapter);
                }
                // The title string picks the level text and image; a title not listed leaves both
                // as they were.
                switch (body.getString("title")) {
                    case "一":
                        binding.levelText.setText("当前一级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_yiji);
                        break;
                    case "二":
                        binding.levelText.setText("当前二级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang2);
                        break;
                    case "三":
                        binding.levelText.setText("当前三级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang3);
                        break;
                    case "四":
                        binding.levelText.setText("当前四级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang4);
                        break;
                    case "五":
                        binding.levelText.setText("当前五级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang5);
                        break;
                    case "六":
                        binding.levelText.setText("当前六级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang6);
                        break;
                    case "七":
                        binding.levelText.setText("当前七级幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang7);
                        break;
                    case "新手":
                        binding.levelText.setText("当前新手幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_choujiang1);
                        break;
                    case "体验":
                        binding.levelText.setText("当前体验幸运星");
                        binding.levelImage.setImageResource(R.mipmap.icon_tiyan);
                        break;
                }
                // star 0 to 4 picks the matching image; other values leave the last image shown.
                switch (body.getIntValue("star")){
                    case 0:
                        binding.starImage.setImageResource(R.mipmap.icon_xingxing0);
                        break;
                    case 1:
                        binding.starImage.setImageResource(R.mipmap.icon_xingxing1);
                        break;
                    case 2:
                        binding.starImage.setImageResource(R.mipmap.icon_xingxing2);
                        break;
                    case 3:
                        binding.starImage.setImageResource(R.mipmap.icon_xingxing3);
                        break;
                    case 4:
                        binding.starImage.setImageResource(R.mipmap.icon_xingxing4);
                        break;
                }
                break;
            // An action reply is not parsed; it starts a reload so the shown data reflects the
            // action.
            case 1:
                pendingAction = 0;
                requestInFlight = true;
                model.init(Integer.parseInt(luckyId));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // isActive falls before teardown, and the timer is then cancelled so it stops calling back
        // into this screen.
        isActive = false;
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Pull-to-refresh reuses the screen-data load and marks it pending.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pendingAction = 0;
        requestInFlight = true;
        model.init(Integer.parseInt(luckyId));
    }

    /**
     * Sets the image for one countdown digit; values outside 0 to 9 leave the image unchanged.
     */
    public final void setTimeDigitImage(int digit, ImageView imageView) {
        switch (digit) {
            case 0:
                imageView.setImageResource(R.mipmap.icon_time0);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_time1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_time2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_time3);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_time4);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_time5);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.icon_time6);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.icon_time7);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.icon_time8);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.icon_time9);
                break;
        }
    }
}
