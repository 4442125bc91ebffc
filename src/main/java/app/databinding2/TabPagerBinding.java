/*
 * Holds the content pager, top bar and tab layout of a tabbed screen, set once by the constructor.
 * TabPagerActivityBinding supplies them from the inflated layout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ViewPager contentPager;
    public final QMUITopBar topBar;
    public final XTabLayout tabLayout;


    /**
     * TabPagerActivityBinding passes content_vp from index 4, topBar from 2 and xTablayout from 3.
     */
    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount, ViewPager contentPager, QMUITopBar topBar, XTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentPager = contentPager;
        this.topBar = topBar;
        this.tabLayout = tabLayout;
    }
}
