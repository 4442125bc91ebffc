/*
 * Takes ExchangeRecordActivity in its constructor but keeps no reference, and the scroll,
 * scroll-state and selection callbacks have empty bodies, so paging behaviour comes from the
 * ViewPager alone.
 */
package app.galletia.listeners;

import androidx.viewpager.widget.ViewPager;

import com.galletia.xyst.activitys.home.ExchangeRecordActivity;

/**
 * Page change listener for ExchangeRecordActivity that ignores all page events.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public PageChangeListener(ExchangeRecordActivity activity) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
