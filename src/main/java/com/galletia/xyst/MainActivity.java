/*
 * Home screen that hosts four fragment tabs in a ViewPager and keeps them in sync with a bottom
 * navigation bar. On start it requests the app version and then, when no newer version is offered,
 * an announcement (gonggao) whose HTML appears in a closable overlay. loadState tells onJsonResult
 * which of the two replies arrived. Reflection on private fields of the material bottom navigation
 * classes turns off shifting and label scaling. Tabs can also be switched by an EventBus IdParam
 * event or by a "position" extra in a new intent, and two back presses within two seconds send the
 * user to the launcher home screen.
 */
package com.galletia.xyst;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.util.CommonUtilsKt;
import app.ui.base.FragmentTabAdapter;
import app.ui.fragment.HomeFragment;
import app.ui.fragment.MineFragment;
import app.ui.fragment.ReleaseFragment;
import app.ui.fragment.ShopFragment;
import api.model.VersionCheckResponse;
import api.model.request.IdParam;
import app.api.request.MainRequest;
import app.utils.JsonUtils;
import app.utils.UpdateApk;
import app.databinding2.MainBaseBinding;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<MainRequest, MainBaseBinding> implements ViewPager.OnPageChangeListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Only 0 and 2 are handled; each request call site sets the value just before it calls the
     * model.
     */
    public int loadState = 0; // 0获取版本号 2公告
    /**
     * Starting at zero makes the first back press always show the toast, because the elapsed time
     * is far above 2000 ms.
     */
    public long lastBackPressTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (loadState) {
            case 0:
                VersionCheckResponse versionCheckResponse = null;
                try {
                    versionCheckResponse = JsonUtils.fromJson(json.toString(), VersionCheckResponse.class);
                } catch (Exception ignored) {
                }
                if (versionCheckResponse != null) {
                    int version = 0;
                    try {
                        version = Integer.valueOf(versionCheckResponse.getResult().getVersions());
                    } catch (Exception ignored) {
                    }
                    // The non-dismissable upgrade dialog appears only when the server version,
                    // parsed as an integer, is above the local version code, and in that case the
                    // announcement is never requested. A version that cannot be parsed counts as
                    // 0.
                    if (version > CommonUtilsKt.getVersionCode()) {
                        VersionCheckResponse response = versionCheckResponse;
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle("版本更新")
                                .setMessage("")
                                .setCancelable(false)
                                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        UpdateApk.loadApp(MainActivity.this, response.getResult().getApp_url());
                                    }
                                }).create();
                        dialog.show();
                    } else {
                        loadState = 2;
                        model.gonggao();
                    }
                } else {
                    // A reply that cannot be parsed still moves on to the announcement.
                    loadState = 2;
                    model.gonggao();
                }
                break;
            case 2:
                // A blank result leaves the overlay hidden. Making the overlay clickable lets it
                // consume taps, so they do not reach the pager underneath.
                if (StringUtil.isNotBlank(json.getString("result"))) {
                    binding.rootLayout.setClickable(true);
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    String html = wrapHtml(json.getString("result"));
                    // With a null base URL, the wrapped HTML loads as inline UTF-8 data.
                    binding.contentWebView.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", null, null);
                }
                break;
        }
    }

    @Override
    public void initData() {
        initWindow(true);
        binding.pager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),
                new HomeFragment(), new ReleaseFragment(), new ShopFragment(), new MineFragment()));
        binding.pager.addOnPageChangeListener(this);
        // With four pages, a limit of 4 keeps every tab's fragment alive instead of recreating it
        // when it is swiped away.
        binding.pager.setOffscreenPageLimit(4);
        binding.navigationView.setOnNavigationItemSelectedListener(this);
        // This assumes the navigation view's first child is its BottomNavigationMenuView. The cast
        // sits outside the try, so the try tolerates only missing or inaccessible fields.
        ViewGroup menuView = (BottomNavigationMenuView) binding.navigationView.getChildAt(0);
        /*
         * 去除动画
         * */
        try {
            // If no private field has this name, the catch leaves the default shifting behaviour
            // in place.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                itemView.setShifting(false);
                // Re-applying each item's checked state makes it redraw with shifting off.
                itemView.setChecked(itemView.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
        /*
         * 去除渐变
         * */
        FrameLayout navigationView = binding.navigationView;
        try {
            ViewGroup bottomMenuView = (BottomNavigationMenuView) navigationView.getChildAt(0);
            Field largeLabel = BottomNavigationItemView.class.getDeclaredField("mLargeLabel");
            Field smallLabel = BottomNavigationItemView.class.getDeclaredField("mSmallLabel");
            Field shiftAmount = BottomNavigationItemView.class.getDeclaredField("mShiftAmount");
            Field scaleUpFactor = BottomNavigationItemView.class.getDeclaredField("mScaleUpFactor");
            Field scaleDownFactor = BottomNavigationItemView.class.getDeclaredField("mScaleDownFactor");
            smallLabel.setAccessible(true);
            largeLabel.setAccessible(true);
            shiftAmount.setAccessible(true);
            scaleUpFactor.setAccessible(true);
            scaleDownFactor.setAccessible(true);
            // getTextSize returns pixels, so dividing by scaledDensity converts back to sp for
            // setTextSize. For example, a 36 px small label at scaledDensity 3 gives a 12.5 sp
            // large label.
            float scale = navigationView.getResources().getDisplayMetrics().scaledDensity;
            for (int i = 0; i < bottomMenuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) bottomMenuView.getChildAt(i);
                ((TextView) largeLabel.get(item)).setTextSize(((TextView) smallLabel.get(item)).getTextSize() / scale + 0.5f);
                // A zero shift and unit scale factors keep the selected item from moving or
                // enlarging its label.
                shiftAmount.set(item, 0);
                scaleUpFactor.set(item, 1f);
                scaleDownFactor.set(item, 1f);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }

        // Both close controls only hide the overlay; the announcement is requested again only
        // after a version reply.
        binding.closeText.setOnClickListener(view -> binding.rootLayout.setVisibility(View.GONE));
        binding.closeImage.setOnClickListener(view -> binding.rootLayout.setVisibility(View.GONE));

        loadState = 0;
        model.getVersions();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * True only inside onNavigationItemSelected, while the pager is being switched on the bar's
     * behalf.
     */
    public boolean navSyncPaused;

    @Override
    public void onPageSelected(int position) {
        if (navSyncPaused) {
            return;
        }
        int id;
        // Position 0 maps to home, 1 to news and 2 to shop; any other position selects mine.
        if (position == 0) {
            id = R.id.home;
        } else if (position == 1) {
            id = R.id.news;
        } else if (position == 2) {
            id = R.id.shop;
        } else {
            id = R.id.mine;
        }
        binding.navigationView.setSelectedItemId(id);
    }

    // 切换到所选标签页，期间不让onPageSelected回写底部导航
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This reverses onPageSelected's mapping: home gives 0, news 1, shop 2, and any other id
        // 3.
        int position = id == R.id.home ? 0 : id == R.id.news ? 1 : id == R.id.shop ? 2 : 3;
        navSyncPaused = true;
        // ViewPager reports onPageSelected during this call, so the flag is set before it and
        // cleared after it. Without the flag, onPageSelected would select the bar item again while
        // the bar is still handling this selection.
        binding.pager.setCurrentItem(position);
        navSyncPaused = false;
        return true;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        // For example, a press at 10000 ms followed by one at 11500 ms is 1500 ms apart, so the
        // second press opens the launcher home screen. The activity is not finished, and
        // lastBackPressTime is not updated in this branch.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        } else {
            lastBackPressTime = System.currentTimeMillis();
            CommonUtilsKt.showToast("再次点击退出程序");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IdParam event) {
        // EventBus delivers this on the main thread, and event.value is used directly as the page
        // index.
        binding.pager.setCurrentItem(event.value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntExtra returns the default of -1 when the extra is absent, so such intents leave
        // the current page unchanged.
        int position = intent.getIntExtra("position", -1);
        if (position >= 0) {
            binding.pager.setCurrentItem(position);
        }
    }


}
