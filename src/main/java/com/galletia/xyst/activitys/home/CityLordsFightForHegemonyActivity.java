/*
 * Drives a city-siege game screen: initData fills five lists with adapters and asks for the index
 * data of page 1, and every server answer comes back through onJsonResult. The shared requestMode
 * field, set just before each request, tells onJsonResult how to read the answer that follows.
 * onClick switches between five tabs, showing one panel each, and only the cart tab turns on
 * paging of owned cities through onLoadMore. Actions such as buying or releasing benefits use mode
 * 3, so their answer starts autoRefresh, which runs onRefresh and reloads the whole index. The
 * first index answer also opens a full-screen rules dialog, guarded by isOne so it appears once
 * per activity instance.
 */
package com.galletia.xyst.activitys.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding2.DetailPageBinding;
import app.city.adapter.CityMyAdapter;
import app.city.adapter.CityRankingAdapter;
import app.city.adapter.CityTypeAdapter;
import app.city.adapter.MyCityAdapter;
import app.city.adapter.NicknameAdapter;
import app.api.request.CityRequest;
import app.galletia.listeners.DismissDialogListener;
import app.galletia.listeners.PurchaseDialogClickListener;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.ShareActivity;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.ui.CountDownView;

import java.util.Objects;

public class CityLordsFightForHegemonyActivity extends BaseActivity<CityRequest, DetailPageBinding> implements OnRefreshLoadMoreListener {
    // Which request the next JSON result answers: 0 index, 1 more cities, 2 reload, 3 refresh after an action
    public int requestMode = 0;

    /**
     * Purchase options; a click sends gamesBuys with the item's id in mode 3, so the answer
     * reloads the screen instead of being parsed as data.
     */
    public CityTypeAdapter cityAdapter;
    public MyCityAdapter myCityAdapter;
    public CityRankingAdapter rankingAdapter;
    public NicknameAdapter heroAdapter;
    public CityMyAdapter statisticsAdapter;
    /**
     * Read from the "code" intent extra and passed to every index, mycity and gamesBuys request.
     */
    public String activityCode;
    public String pendingRules;
    /**
     * Set true when the rules dialog is first shown, so later index answers from refreshes do not
     * open it again.
     */
    public boolean isOne = false;

    @Override
    public void initData() {
        initStatusBar(false);
        activityCode = getIntent().getStringExtra("code");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Alpha is zero, so the pull header is fully transparent over the page.
        binding.refreshHeader.setBackgroundColor(Color.parseColor("#00000000"));
        //设置字体
        Typeface face1 = Typeface.createFromAsset(getAssets(), "fonnts/fangsongti.ttf");
        binding.badgeText.setTypeface(face1);
        binding.noteText.setTypeface(face1);
        binding.timeText.setTypeface(face1);
        binding.countText.setTypeface(face1);
        binding.remarkText.setTypeface(face1);
        // Marks the select0 tab as the starting tab; load-more stays off because only the select2
        // tab pages.
        binding.couponLayout.setSelected(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.setClickHandler(this::onClick);

        cityAdapter = new CityTypeAdapter(null, new CityTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JSONObject item, int position) {
                requestMode = 3;
                model.gamesBuys(activityCode, item.getIntValue("id"));
            }
        });
        // Owned cities; this list is the one onLoadMore appends to.
        myCityAdapter = new MyCityAdapter(null, new MyCityAdapter.OnCityClickListener() {
        });
        // Takes the CityTypeAdapter listener type; its clicks do nothing.
        rankingAdapter = new CityRankingAdapter(null, new CityTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(JSONObject item, int position) {
            }
        });
        heroAdapter = new NicknameAdapter(null);
        statisticsAdapter = new CityMyAdapter(null);

        binding.gridView.setAdapter(cityAdapter);
        binding.tagList.setAdapter(myCityAdapter);
        binding.imageList.setAdapter(rankingAdapter);
        binding.commentList.setAdapter(statisticsAdapter);
        binding.listView.setAdapter(heroAdapter);
        // Mode 0 must be set before the request so its answer is read as full screen data.
        requestMode = 0;
        page = 1;
        model.index(activityCode, page);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_citylordsfightforhegemony;
    }

    /**
     * Each tab case gives its own layout the icon_game_true background and resets the other three
     * to shape_gameborder, moves the selected flag, and shows exactly one of addressLayout,
     * bannerLayout, mapLayout, buttonLayout and videoLayout. The selected flags matter: onRefresh
     * reads cartLayout.isSelected() to restore load-more.
     */
    public final void onClick(View v) {
        switch (v.getId()) {
            // Tab 0 shows buttonLayout.
            case R.id.select0:
                binding.couponLayout.setBackgroundResource(R.mipmap.icon_game_true);
                binding.shareLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.cartLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.bottomLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.shareLayout.setSelected(false);
                binding.cartLayout.setSelected(false);
                binding.bottomLayout.setSelected(false);
                binding.remarkText.setSelected(false);
                binding.couponLayout.setSelected(true);
                binding.addressLayout.setVisibility(View.GONE);
                binding.bannerLayout.setVisibility(View.GONE);
                binding.mapLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.VISIBLE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(false);
                break;
            // Tab 1 shows addressLayout.
            case R.id.select1:
                binding.shareLayout.setBackgroundResource(R.mipmap.icon_game_true);
                binding.cartLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.bottomLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.couponLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.cartLayout.setSelected(false);
                binding.bottomLayout.setSelected(false);
                binding.couponLayout.setSelected(false);
                binding.shareLayout.setSelected(true);
                binding.remarkText.setSelected(false);
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.bannerLayout.setVisibility(View.GONE);
                binding.mapLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(false);
                binding.footerText.setVisibility(View.GONE);
                break;
            // Tab 2 shows bannerLayout and is the only tab that enables load-more and shows
            // footerText.
            case R.id.select2:
                binding.cartLayout.setBackgroundResource(R.mipmap.icon_game_true);
                binding.shareLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.bottomLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.couponLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.shareLayout.setSelected(false);
                binding.bottomLayout.setSelected(false);
                binding.couponLayout.setSelected(false);
                binding.cartLayout.setSelected(true);
                binding.remarkText.setSelected(false);
                binding.addressLayout.setVisibility(View.GONE);
                binding.bannerLayout.setVisibility(View.VISIBLE);
                binding.mapLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(true);
                binding.footerText.setVisibility(View.VISIBLE);
                break;
            case R.id.select3:
                binding.bottomLayout.setBackgroundResource(R.mipmap.icon_game_true);
                binding.shareLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.cartLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.couponLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.shareLayout.setSelected(false);
                binding.cartLayout.setSelected(false);
                binding.couponLayout.setSelected(false);
                binding.bottomLayout.setSelected(true);
                binding.remarkText.setSelected(false);
                binding.addressLayout.setVisibility(View.GONE);
                binding.bannerLayout.setVisibility(View.GONE);
                binding.mapLayout.setVisibility(View.VISIBLE);
                binding.buttonLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.GONE);
                binding.refreshLayout.setEnableLoadMore(false);
                binding.footerText.setVisibility(View.GONE);
                break;
            // Tab 4 has no highlighted background; remarkText carries its selected flag, and it
            // shows videoLayout.
            case R.id.selectTv4:
                binding.bottomLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.shareLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.cartLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.couponLayout.setBackgroundResource(R.drawable.shape_gameborder);
                binding.shareLayout.setSelected(false);
                binding.bottomLayout.setSelected(false);
                binding.cartLayout.setSelected(false);
                binding.couponLayout.setSelected(false);
                binding.remarkText.setSelected(true);
                binding.refreshLayout.setEnableLoadMore(false);
                binding.addressLayout.setVisibility(View.GONE);
                binding.bannerLayout.setVisibility(View.GONE);
                binding.mapLayout.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.GONE);
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.GONE);
                break;
            // Opens the attack dialog; the layout is inflated here so the define and numedit views
            // found below belong to the view the dialog actually shows.
            case R.id.iWantToAttack:
                QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                        .create();
                tipDialog.show();
                tipDialog.setCanceledOnTouchOutside(true);
                // Clearing this flag lets the soft keyboard serve the EditText inside the dialog.
                tipDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                tipDialog.getWindow().setContentView(R.layout.dialog_jianli);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_jianli, null);
                tipDialog.getWindow().setContentView(dialogView);
                final Typeface face1 = Typeface.createFromAsset(getAssets(), "fonnts/fangsongti.ttf");
                TextView define = dialogView.findViewById(R.id.define);
                final EditText numedit = dialogView.findViewById(R.id.numedit);
                define.setTypeface(face1);

                // PurchaseDialogClickListener receives the amount field and the dialog, so the
                // entered number is read when define is tapped.
                define.setOnClickListener(new PurchaseDialogClickListener(CityLordsFightForHegemonyActivity.this, numedit, tipDialog));
                break;
            case R.id.releaseTheBenefits:
                // Mode 3 makes the answer trigger a full refresh.
                requestMode = 3;
                model.supremacy();
                break;
            case R.id.yaoqing:
                startActivity(new Intent(App.currentActivity.get(), ShareActivity.class));
                break;

        }
    }


    /**
     * The page is raised before the request, so the answer in mode 1 belongs to the new page
     * number.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestMode = 1;
        page = page + 1;
        model.mycity(activityCode, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Case 1 may have turned load-more off after the last page; this turns it back on only if
        // the cart tab is showing.
        binding.refreshLayout.setEnableLoadMore(binding.cartLayout.isSelected());
        requestMode = 0;
        page = 1;
        model.index(activityCode, page);
    }

    /**
     * Both refresh and load-more indicators are finished first, whichever request this answers.
     */
    @Override
    public void onJsonResult(JSONObject object) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        switch (requestMode) {
            case 0:
                cityAdapter.setItems(model.convertToList(object.getJSONObject("index").getJSONArray("result")));
                // open 0 zeroes the timer and hides contentLayout, open 1 loads count_down_time
                // seconds and shows it; any other value leaves both unchanged.
                int opena = object.getJSONObject("index").getJSONObject("count_down").getIntValue("open");
                switch (opena) {
                    case 0:
                        binding.timerView.remainingSeconds = 0L;
                        binding.timerView.updateTimeText();
                        binding.contentLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.timerView.remainingSeconds = object.getJSONObject("index").getJSONObject("count_down").getIntValue("count_down_time");
                        binding.timerView.updateTimeText();
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        break;
                }

                // The same open rule, applied to the attack_city countdown with sendCodeView and
                // headerLayout.
                int open = object.getJSONObject("attack_city").getJSONObject("count_down").getIntValue("open");
                switch (open) {
                    case 0:
                        binding.sendCodeView.remainingSeconds = 0L;
                        binding.sendCodeView.updateTimeText();
                        binding.headerLayout.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.sendCodeView.remainingSeconds = object.getJSONObject("attack_city").getJSONObject("count_down").getIntValue("count_down_time");
                        binding.sendCodeView.updateTimeText();
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        break;
                }
                // Both timers start after their seconds are set, including when they were set to
                // zero.
                binding.sendCodeView.start();
                binding.timerView.start();
                myCityAdapter.setItems(model.convertToList(object.getJSONObject("my_city").getJSONArray("list")));
                statisticsAdapter.setItems(model.convertToList(object.getJSONObject("my_city").getJSONArray("statistics")));
                rankingAdapter.setItems(model.convertToList(object.getJSONObject("ranking").getJSONArray("result")));


                // A transparent WebView background lets the page colours show behind the rules
                // text.
                binding.webView.setBackgroundColor(0);
                String bodyHTML = wrapHtml(object.getJSONObject("rules").getString("result"));
                // Prefix image paths with the server host
                if (Objects.requireNonNull(bodyHTML).contains("img")) {
                    // Every src attribute gets the server host put before its path, so relative
                    // image paths load with a null base URL.
                    bodyHTML = Objects.requireNonNull(bodyHTML).replace("src=\"", "src=\"http://server.example");
                }

                binding.webView.loadDataWithBaseURL(null, bodyHTML, "text/html;charset=utf-8", null, null);

                JSONObject result = object.getJSONObject("attack_city").getJSONObject("result");
                // For frequency 5 this shows "第5城".
                binding.priceText.setText(new StringBuilder("第").append(result.getIntValue("frequency")).append("城").toString());
                binding.subtitleText.setText(result.getString("city_name"));
                // Shows remaining over total hit points, for example "300/1000".
                binding.titleText.setText(result.getString("surplus_city_hp") + "/" + result.getString("city_hp"));
                // Both values are read as doubles so the ratio is not integer division; 300/1000
                // gives 0.3 and progress 30, and the int cast truncates, so 0.299 gives 29.
                double v = result.getDoubleValue("surplus_city_hp") / result.getDoubleValue("city_hp");
                binding.progressBar.setProgress((int) (v * 100));
                binding.actionText.setText(new StringBuilder("上期攻打收益:").append(result.getString("last_profit")).toString());
                binding.hintText.setText(new StringBuilder("新兵\n").append(result.getIntValue("recruit")).toString());
                binding.statusText.setText(new StringBuilder("将军\n").append(result.getIntValue("general")).toString());
                heroAdapter.setItems(model.convertToList(result.getJSONArray("hero_list")));

                // The second rules page is shown without the image path prefixing applied to the
                // first.
                String promptHTML = object.getJSONObject("rules2").getString("result");
                if (!isOne) {
                    isOne = true;
                    QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                            .create();
                    tipDialog.show();
                    tipDialog.setCanceledOnTouchOutside(true);
                    tipDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    tipDialog.getWindow().setContentView(R.layout.dialog_wanfa);
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wanfa, null);
                    tipDialog.getWindow().setContentView(dialogView);
                    Window win = tipDialog.getWindow();
                    // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
                    win.setLayout(-1, -1);
                    // Because this follows setCanceledOnTouchOutside(true), neither back nor an
                    // outside touch closes the dialog; only the cacel view does, through
                    // DismissDialogListener.
                    tipDialog.setCancelable(false);
                    WebView webView = dialogView.findViewById(R.id.webView);
                    TextView define = dialogView.findViewById(R.id.cacel);

                    webView.loadDataWithBaseURL(null, promptHTML, "text/html;charset=utf-8", null, null);


                    define.setOnClickListener(new DismissDialogListener(CityLordsFightForHegemonyActivity.this, tipDialog));
                }

                break;
            case 1:
                // Appends the new page to the owned cities; page reaching pages turns paging off,
                // so with pages 3 the load after page 3 is the last.
                myCityAdapter.appendItems(model.convertToList(object.getJSONObject("result").getJSONArray("list")));
                if (page >= object.getJSONObject("result").getIntValue("pages")) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                break;
            // Restarts from page 1 and requests the index in mode 0, so the next answer is parsed
            // as full data.
            case 2:

                binding.refreshLayout.setEnableLoadMore(true);
                requestMode = 0;
                page = 1;
                model.index(activityCode, page);
                break;
            case 3:
                // autoRefresh runs onRefresh, which resets mode and page and reloads the index.
                binding.refreshLayout.autoRefresh();
                break;
        }

    }

}
