/*
 * Binds the turntable screen's thirteen-slot layout, which has no includes. Slot 0 is the
 * RelativeLayout root, slot 1 the tagged indicator view, and slots 2 to 12 come from the ids in
 * viewsWithIds. The private constructor casts the slots into TurntableBinding's parameter order,
 * clears the tags and calls invalidateAll(), which sets bit 1 and asks for a rebind. The only work
 * in executeBindings() is passing indicatorView to setHeightToStatusBar when bit 1 was pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.WheelSurfView;

/**
 * 转盘
 */
public class ActivityTurntableBinding extends TurntableBinding {
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 2);
        sparseIntArray.put(R.id.back, 3);
        sparseIntArray.put(R.id.turntablelist, 4);
        sparseIntArray.put(R.id.select0, 5);
        sparseIntArray.put(R.id.select1, 6);
        sparseIntArray.put(R.id.select2, 7);
        sparseIntArray.put(R.id.select3, 8);
        sparseIntArray.put(R.id.zhuanpanll, 9);
        sparseIntArray.put(R.id.wheelSurfView1, 10);
        sparseIntArray.put(R.id.tenConsecutiveDraws, 11);
        sparseIntArray.put(R.id.recyclerview, 12);
    }

    public ActivityTurntableBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the slot count; the largest mapped index, 12, must stay below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ActivityTurntableBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0. Slot 9, the zhuanpanll RelativeLayout, is passed last as
        // wheelLayout, and slot 1 is passed eighth as the indicator view.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (XMarqueeView) bindings[12], (SmartRefreshLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (View) bindings[1], (ImageView) bindings[11], (ImageView) bindings[4], (WheelSurfView) bindings[10], (RelativeLayout) bindings[9]);
        // All bits start set; invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        // indicatorView is bindings[1], the view executeBindings() sizes to the status bar height.
        this.indicatorView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Zeroing under the lock means an invalidateAll() made during the pass survives for
            // the next one.
            this.dirtyFlags = 0L;
        }
        if ((flags & 1) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.indicatorView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // False only after a pass has run and before any further invalidateAll().
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass rather than running executeBindings() here.
        requestRebind();
    }
}
