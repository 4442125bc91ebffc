// Stand-in for com.androidkun.xtablayout (XTabLayout), which no registry serves.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab row for a ViewPager (setupWithViewPager, from TabLayout). setxTabDisplayNum(n) makes n
 * tabs share the width: all of them fixed side by side when there are at most n tabs, else the
 * row scrolls.
 */
public class XTabLayout extends TabLayout {
    private int displayNum;

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setxTabDisplayNum(int displayNum) {
        this.displayNum = displayNum;
        applyDisplayNum();
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyDisplayNum();
    }

    private void applyDisplayNum() {
        if (displayNum > 0) {
            setTabGravity(GRAVITY_FILL);
            setTabMode(getTabCount() <= displayNum ? MODE_FIXED : MODE_SCROLLABLE);
        }
    }
}
