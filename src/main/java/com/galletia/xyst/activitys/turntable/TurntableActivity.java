/*
 * Drives a prize wheel screen from a chain of server calls whose replies all arrive in
 * onJsonResult. The requestType field tells that method how to read the next reply, so it must be
 * set before each call to the model. On start or pull-to-refresh the roster call fills the
 * scrolling notice, then index loads the prizes that label the wheel. The go button requests one
 * draw and the ten-draw image requests ten; each reply picks the wheel position to spin to. The
 * phase field then chooses which result dialog onRotateEnd shows when the spin stops.
 */
package com.galletia.xyst.activitys.turntable;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.request.RosterApi;
import app.databinding2.TurntableBinding;
import app.turntable.listeners.TurntableRosterCancelListener;
import app.turntable.listeners.TurntableRosterCloseListener;
import app.turntable.listeners.TurntableRosterPanelCloseListener;
import app.turntable.listeners.TurntableRosterPanelListener;
import app.turntable.listeners.TurntableSingleSpinListener;
import app.turntable.listeners.TurntableTenSpinListener;
import app.ui.adapter.FlipAdapter;
import app.ui.adapter.PrizeWinnerAdapter;
import app.ui.sheet.Callback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.ui.WheelSurfPanView;
import com.galletia.xyst.framework.ui.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

public class TurntableActivity extends BaseActivity<RosterApi, TurntableBinding> implements OnRefreshListener {

	public FlipAdapter flipAdapter;
	public PrizeWinnerAdapter tenPrizeAdapter;
	public List<JSONObject> prizeItems = new ArrayList<>();
	public Integer[] colors;
	public List<String> prizeTitles;
	public List<Bitmap> bitmaps = new ArrayList<>();
	public WheelSurfView.WheelSurfConfig wheelConfig;
	public QMUITipDialog oneDialog;
	public QMUITipDialog tenDialog;
	/**
	 * Number of draws in the current spin, 1 or 10; onRotateEnd reads it to choose the single or
	 * ten-prize dialog.
	 */
	public int phase = 1;
	/**
	 * Tag for the pending request: -1 notice, 0 prize list, 1 single draw, 2 ten draws.
	 */
	public int requestType = 0;

	@Override
	public void initData() {
		setImmersive(true);
		binding.select0Layout.setSelected(true);
		binding.select1Layout.setSelected(false);
		binding.select2Layout.setSelected(false);
		binding.select3Layout.setSelected(false);
		binding.backImage.setOnClickListener(view -> finish());
		binding.refreshLayout.setOnRefreshListener(this);
		// Eight slots in two alternating shades; this array's length fixes how many icons are
		// built below and matches the eight titles built in case 0.
		colors = new Integer[]{Color.parseColor("#ffdfbb"), Color.parseColor("#fdf3ab"), Color.parseColor("#ffdfbb"), Color.parseColor("#fdf3ab"), Color.parseColor("#ffdfbb"), Color.parseColor("#fdf3ab"), Color.parseColor("#ffdfbb"), Color.parseColor("#fdf3ab")};
		for (int i = 0; i < colors.length; i++) {
			// Every slot gets the same icon, one decode per color.
			bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_alipay));
		}
		// The list is replaced by the prepared bitmaps returned here, which the wheel config uses
		// later.
		bitmaps = WheelSurfView.prepareBitmaps(bitmaps);

		flipAdapter = new FlipAdapter(new ArrayList<>(), TurntableActivity.this);
		binding.marqueeView.setAdapter(flipAdapter);

		binding.tenConsecutiveImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				phase = 10;
				requestType = 2;
				// phase and requestType are set before the call so the reply is read as a ten-draw
				// and the later spin end opens the list dialog.
				model.wheel(10);
			}
		});
		binding.turntableImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the app's tracked current activity as the context for the records screen.
				startActivity(new Intent(App.currentActivity.get(), TurntableListtActivity.class));
			}
		});
		// Marks the first reply as the notice list; its handler then chains the prize list
		// request.
		requestType = -1;
		model.roster();
	}

	@Override
	public void onJsonResult(JSONObject jsonObject) {
		// Ends any pull-to-refresh on every reply, whatever the request type.
		binding.refreshLayout.finishRefresh();
		switch (requestType) {
			case -1: //公告
				if (jsonObject.getJSONArray("result").size() > 0) {
					// Fewer than ten notices shrink the marquee item count to the list size, for
					// example 4 items gives a count of 4; ten or more leave it unchanged.
					if (jsonObject.getJSONArray("result").size() < 10) {
						binding.marqueeView.setItemCount(jsonObject.getJSONArray("result").size());
					}
					flipAdapter.setData(model.convertToList(jsonObject.getJSONArray("result")));
					binding.marqueeView.startFlipping();
				}
				// Switches the tag before calling index, so the next reply is read as the prize
				// list.
				requestType = 0;
				model.index();
				break;
			case 0: //刷新数据
				// One title per wheel slot; the loop assumes at most eight prizes, and slots with
				// no prize keep the dash.
				String[] wheelStrings = new String[]{"-", "-", "-", "-", "-", "-", "-", "-"};
				JSONArray wheelArray = jsonObject.getJSONArray("result");
				prizeItems.clear();
				prizeItems.addAll((model.convertToList(jsonObject.getJSONArray("result"))));
				for (int i = 0; i < wheelArray.size(); i++) {
					// Each title is the prize name, two spaces, X, two spaces and the count, for
					// example a prize with count 5 ends in "X  5".
					wheelStrings[i] = wheelArray.getJSONObject(i).getString("prize_title") + "  X  " + wheelArray.getJSONObject(i).getIntValue("prize_num");
				}

				WheelSurfView.WheelSurfConfig wheelSurfConfig = new WheelSurfView.WheelSurfConfig();
				wheelSurfConfig.goodColor = this.colors;
				wheelSurfConfig.goodTitle = wheelStrings;
				wheelSurfConfig.goodIcon = bitmaps;
				// A new config and rotate listener are built on each prize list reply, replacing
				// the previous ones.
				wheelSurfConfig.rotateCount = 1;
				wheelSurfConfig.changeTime = 10;
				wheelSurfConfig.rotateTime = 8;
				wheelConfig = wheelSurfConfig;
				//转盘回调
				binding.wheelSurfView.setConfig(wheelSurfConfig);
				binding.wheelSurfView.setRotateListener(new Callback() {
					@Override
					public void rotateBefore(ImageView goImg) {
						// The go button starts a single draw; case 1 spins the wheel to its prize.
						phase = 1;
						requestType = 1;
						model.wheel(1);
					}

					@Override
					public void onRotateEnd(int srcIndex, String srcTitle) {
						// Enables the ten-draw image once any spin ends.
						binding.tenConsecutiveImage.setEnabled(true);
						switch (phase) {
							case 1://单抽
								binding.marqueeView.stopFlipping();
								// The dialog is built once and reused for later single draws.
								if (oneDialog == null) {
									oneDialog = new QMUITipDialog.Builder(TurntableActivity.this).create();
								}
								oneDialog.show();
								oneDialog.setCanceledOnTouchOutside(true);
								oneDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
								oneDialog.getWindow().setContentView(R.layout.dialog_zhongjiangone);
								// The inflated view is the one whose widgets get the title and
								// listeners, so it must be the content view set last.
								View view = LayoutInflater.from(TurntableActivity.this).inflate(R.layout.dialog_zhongjiangone, null);
								oneDialog.getWindow().setContentView(view);
								oneDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
								TextView mTitle = (TextView) view.findViewById(R.id.title);
								mTitle.setText(srcTitle);
								ImageView ageinview = (ImageView) view.findViewById(R.id.ageinview);
								ImageView closeimg = (ImageView) view.findViewById(R.id.closeimg);
								ageinview.setOnClickListener(new TurntableSingleSpinListener(TurntableActivity.this));
								closeimg.setOnClickListener(new TurntableRosterCancelListener(TurntableActivity.this));
								view.setOnClickListener(new TurntableRosterCloseListener(TurntableActivity.this));
								break;
							case 10://十连抽
								// prizeTitles comes from the ten-draw reply in case 2; the dialog
								// opens only when that list has entries.
								if (prizeTitles.size() > 0) {
									List<String> list = prizeTitles;
									binding.marqueeView.stopFlipping();
									if (tenDialog == null) {
										tenDialog = new QMUITipDialog.Builder(TurntableActivity.this).create();
									}
									tenDialog.show();
									tenDialog.setCanceledOnTouchOutside(true);
									tenDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
									tenDialog.getWindow().setContentView(R.layout.dialog_zhongjiangten);
									View view1 = LayoutInflater.from(TurntableActivity.this).inflate(R.layout.dialog_zhongjiangten, null);
									tenDialog.getWindow().setContentView(view1);
									tenDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
									ImageView tenageinview = (ImageView) view1.findViewById(R.id.ageinview);
									ImageView tencloseimg = (ImageView) view1.findViewById(R.id.closeimg);
									RecyclerView recyclerView = view1.findViewById(R.id.recyclerview);
									// A fresh adapter is made for each ten-draw dialog, holding
									// the titles from the latest reply.
									tenPrizeAdapter = new PrizeWinnerAdapter(null);
									tenPrizeAdapter.setItems(list);
									recyclerView.setAdapter(tenPrizeAdapter);
									tenageinview.setOnClickListener(new TurntableTenSpinListener(TurntableActivity.this));
									tencloseimg.setOnClickListener(new TurntableRosterPanelListener(TurntableActivity.this));
									view1.setOnClickListener(new TurntableRosterPanelCloseListener(TurntableActivity.this));
								}
								break;
						}
					}
				});
				break;
			case 1: //单抽
				// The drawn prize is found by matching its sort value against the prize list; if
				// none matches, the wheel does not turn.
				int nOne = jsonObject.getJSONObject("result").getIntValue("sort");
				for (JSONObject json : prizeItems) {
					if (nOne == json.getIntValue("sort")) {
						int sortOne = json.getIntValue("sort");
						WheelSurfPanView panViewOne = binding.wheelSurfView.panView;
						if (panViewOne != null) {
							// 奖品序号换算为转盘位置，序号1直接使用
							if (sortOne != 1) {
								// For example sort 3 spins to 7 and sort 8 to 2, while sort 1
								// spins to 1.
								panViewOne.startRotate(10 - sortOne);
							} else {
								panViewOne.startRotate(sortOne);
							}
						}
					}
				}
				break;
			case 2: //10抽
				int n = jsonObject.getJSONObject("result").getIntValue("sort");
				for (JSONObject json : prizeItems) {
					if (n == json.getIntValue("sort")) {
						int sort = json.getIntValue("sort");
						WheelSurfPanView panView = binding.wheelSurfView.panView;
						if (panView != null) {
							// 奖品序号换算为转盘位置，序号1直接使用
							if (sort != 1) {
								panView.startRotate(10 - sort);
							} else {
								panView.startRotate(sort);
							}
						}
					}
				}
				// The titles are stored after the spin is started and are read in onRotateEnd once
				// it stops.
				prizeTitles = model.convertToList1((jsonObject.getJSONObject("result").getJSONArray("prize")));
				break;
		}
	}


	@Override
	public void onStart() {
		super.onStart();
		// The notice scrolls only while the screen is visible; onStop halts it.
		binding.marqueeView.startFlipping();
	}

	@Override
	public void onStop() {
		super.onStop();
		binding.marqueeView.stopFlipping();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Refresh restarts the whole chain, notice list first, then the prize list.
		requestType = -1;
		model.roster();
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_turntable;
	}
}
