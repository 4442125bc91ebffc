/*
 * Builds a pager of order-list tabs from one title list. Each tab gets an OtcOrderListFragment
 * told its list type through arguments. The intent's "type" extra picks the starting page by
 * zero-based index.
 */
package com.galletia.xyst.activitys.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.request.ShopApi;
import app.databinding2.TabPagerBinding;
import app.order.listeners.OtcOrderListFragment;
import app.order.listeners.OtcOrderPageListener;
import app.ui.sheet.TabPagerAdapter;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.ArrayList;

public class OtcOrderListActivity extends BaseActivity<ShopApi, TabPagerBinding> {

    public TabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otcorderlist;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.setTitle("我的订单");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ArrayList<String> strings = new ArrayList<>();
        strings.add("全部");
        strings.add("待发货");
        strings.add("待收货");
        strings.add("已完成");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // There is one fragment per title, in the same order, so titles and pages match.
        for (int i = 0; i < strings.size(); i++) {
            OtcOrderListFragment orderListFragment = new OtcOrderListFragment();
            Bundle bundle = new Bundle();
            // The fragment type is the tab index plus one, so index 0 gets type 1 and the last tab
            // gets type 4.
            bundle.putInt("type", i + 1);
            orderListFragment.setArguments(bundle);
            fragments.add(orderListFragment);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new TabPagerAdapter(fragmentManager, fragments, strings);
        binding.tabLayout.setxTabDisplayNum(fragments.size());
        binding.contentPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.contentPager);
        // The limit equals the page count, so every tab's fragment stays alive once created.
        binding.contentPager.setOffscreenPageLimit(fragments.size());
        // Without an extra the pager opens on page 0; OrderDetailsActivity passes 1.
        binding.contentPager.setCurrentItem(getIntent().getIntExtra("type", 0));
        // The listener is added after setCurrentItem, so the starting page selection does not
        // reach it.
        binding.contentPager.addOnPageChangeListener(new OtcOrderPageListener(this));

    }

}
