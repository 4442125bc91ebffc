/*
 * Scroll view that, on every scroll change, fades the top bar layoutD of a GoodsDetailsActivity
 * from transparent to opaque white as the offset goes from 0 to the activity's imageHeight. The
 * listener set through setScrollViewListener serves only as the reference to that activity; with
 * no listener set, scrolling changes nothing.
 */
package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.databinding2.ActivityHomeBinding;

import com.galletia.xyst.activitys.order.GoodsDetailsActivity;

public class GradationScrollView extends NestedScrollView {
    public GradationScrollView.OnScrollViewListener scrollViewListener = null;


    public GradationScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置滚动接口
     *
     * @param scrollViewListener
     */
    public void setScrollViewListener(GradationScrollView.OnScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // The listener must be a GoodsDetailsActivity, since it is cast to one.
            GoodsDetailsActivity activity = (GoodsDetailsActivity) scrollViewListener;
            ActivityHomeBinding binding = activity.binding;
            // At the top of the page, or when overscrolled above it, the bar is shown fully
            // transparent.
            if (t <= 0) {
                binding.layoutD.setVisibility(VISIBLE);
                //滑动到顶部为透明色
                binding.layoutD.setBackgroundColor(Color.argb(0, 255, 255, 255));
            }
            else if (t > 0 && t <= activity.imageHeight) {
                binding.layoutD.setVisibility(VISIBLE);
                //滑动过程中渐变
                float scale = (float) t / activity.imageHeight;
                float alpha = (255 * scale);
                // 只是layout背景透明,里面的内容不透明
                binding.layoutD.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

            }
            else {
                // Past the image height the bar stays fully opaque white.
                binding.layoutD.setVisibility(VISIBLE);
                binding.layoutD.setBackgroundColor(Color.argb(255, 255, 255, 255));
            }
        }
    }

    public interface OnScrollViewListener {
    }
}
