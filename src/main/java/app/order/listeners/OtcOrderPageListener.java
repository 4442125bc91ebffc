/*
 * Page-change listener for the order list screen whose three callbacks are all empty, so page
 * changes do nothing here, and the activity argument is not kept.
 */
package app.order.listeners;

import androidx.viewpager.widget.ViewPager;

import com.galletia.xyst.activitys.order.OtcOrderListActivity;

public class OtcOrderPageListener implements ViewPager.OnPageChangeListener {
    public OtcOrderPageListener(OtcOrderListActivity activity) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }
}
