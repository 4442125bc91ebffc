/*
 * Builds a three-tab pager of exchange record lists: all, buying in progress, and completed. Each
 * tab is an ExchangeRecordFragment whose position reaches it as the "type" argument. Titles and
 * fragments are kept in parallel lists, so tab i always gets type i.
 */
package com.galletia.xyst.activitys.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.galletia.listeners.PageChangeListener;
import app.databinding2.TabPagerBinding;
import app.ui.base.NetworkViewModel;
import app.ui.sheet.TabPagerAdapter;
import app.ui.fragment2.ExchangeRecordFragment;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.ArrayList;

public class ExchangeRecordActivity extends BaseActivity<NetworkViewModel, TabPagerBinding> {

    public TabPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchangerecord;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.setTitle("兑换记录");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> {
            finish();
        });
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("求购中");
        titles.add("已完成");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // One fragment per title, with type equal to its index; reordering the titles changes
        // which type each tab shows.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new ExchangeRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        FragmentManager manager = getSupportFragmentManager();
        pagerAdapter = new TabPagerAdapter(manager, fragments, titles);
        // Tab display count follows the fragment count, which is three.
        binding.tabLayout.setxTabDisplayNum(fragments.size());
        binding.contentPager.setAdapter(pagerAdapter);
        // Linked after the pager has its adapter so the tabs are built from its pages and titles.
        binding.tabLayout.setupWithViewPager(binding.contentPager);
        // A limit equal to the page count keeps all three fragments alive while the user switches
        // tabs.
        binding.contentPager.setOffscreenPageLimit(fragments.size());
        binding.contentPager.addOnPageChangeListener(new PageChangeListener(this));
    }
}
