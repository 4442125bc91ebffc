// Stand-in for com.stx.xmarqueeview (XMarqueeView), which no registry serves.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

/** Supplies the rows of an XMarqueeView: one view per item of mDatas. */
public abstract class XMarqueeViewAdapter<T> {
    protected List<T> mDatas;
    XMarqueeView marqueeView;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    /** Makes the view of one row. */
    public abstract View onCreateView(XMarqueeView parent);

    /** Fills the row view of item position; parent is the page that holds the row. */
    public abstract void onBindView(View parent, View view, int position);

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** Replaces the items and rebuilds the view's rows. */
    public void setData(List<T> datas) {
        this.mDatas = datas;
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }
}
