/*
 * Refresh header for SmartRefreshLayout that shows a looping twelve-frame image animation in a
 * 30dp square, centred in a row at least 50dp tall. The layout drives it through the RefreshHeader
 * callbacks: the animation starts in onStartAnimator and stops in onFinish, which also sets the
 * delay before the header closes. The drag, release and colour callbacks do nothing.
 */
package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ImageView imageView;
    public AnimationDrawable frameAnimation;
    /**
     * Played in this order at 100 ms a frame, so one loop takes 1.2 seconds.
     */
    public int[] frameResIds = {
            R.mipmap.loading1,
            R.mipmap.loading2,
            R.mipmap.loading3,
            R.mipmap.loading4,
            R.mipmap.loading5,
            R.mipmap.loading6,
            R.mipmap.loading7,
            R.mipmap.loading8,
            R.mipmap.loading9,
            R.mipmap.loading10,
            R.mipmap.loading11,
            R.mipmap.loading12,
    };

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context){
        setGravity(Gravity.CENTER);
        //创建一个AnimationDrawable对象
        frameAnimation = new AnimationDrawable();
        for (int i =0;i<frameResIds.length;i++){
            // Drawables come from App.currentActivity rather than the given context, so that must
            // hold an activity whenever a header is built.
            Drawable drawable = App.currentActivity.get().getResources().getDrawable(frameResIds[i]);
            frameAnimation.addFrame(drawable, 100);
        }

        imageView = new ImageView(context);
        imageView.setImageDrawable(frameAnimation);
        addView(imageView, SmartUtil.dp2px(30), SmartUtil.dp2px(30));
        setMinimumHeight(SmartUtil.dp2px(50));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header down together with the content instead of stretching it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        frameAnimation.start();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        frameAnimation.stop();
        // The returned 500 is the time in milliseconds the layout keeps the finished header shown
        // before closing it.
        return 500;
    }


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only None and PullDownToRefresh are handled; in every other state the image keeps its
        // visibility.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                imageView.setVisibility(VISIBLE);
                break;
        }
    }
}
