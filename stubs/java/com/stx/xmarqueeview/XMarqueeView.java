// Stand-in for com.stx.xmarqueeview (XMarqueeView), which no registry serves.
package com.stx.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

/**
 * Vertical marquee of rows from an XMarqueeViewAdapter. The rows are grouped in pages of
 * itemCount rows (1 unless set by setItemCount or the layout attribute itemCount); with more than
 * one page, flipping shows the next page every 3 s, sliding up.
 */
public class XMarqueeView extends ViewFlipper {
    private XMarqueeViewAdapter<?> adapter;
    private int itemCount = 1;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("itemCount".equals(attrs.getAttributeName(i))) {
                    itemCount = Math.max(1, attrs.getAttributeIntValue(i, 1));
                }
            }
        }
        setFlipInterval(3000);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.marqueeView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.marqueeView = this;
        }
        refresh();
    }

    /** Number of rows shown at once. */
    public void setItemCount(int itemCount) {
        this.itemCount = Math.max(1, itemCount);
        refresh();
    }

    @Override
    public void startFlipping() {
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }

    void refresh() {
        boolean flipping = isFlipping();
        stopFlipping();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int start = 0; start < count; start += itemCount) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (int position = start; position < Math.min(count, start + itemCount); position++) {
                View row = adapter.onCreateView(this);
                adapter.onBindView(page, row, position);
                page.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (flipping) {
            startFlipping();
        }
    }
}
