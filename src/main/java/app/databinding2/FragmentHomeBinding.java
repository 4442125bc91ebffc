/*
 * Binds the home fragment layout and fans one click listener out over eleven views. mapBindings
 * fills 21 slots: slot 0 is the root, slot 1 the status bar view, slots 2 to 12 tagged views, and
 * slots 13 to 20 come from viewsWithIds. The private constructor passes them, cast, to HomeBinding
 * in its parameter order. setClickListener() stores the listener, sets bit 1 and requests a
 * rebind, while invalidateAll() sets bit 2. executeBindings() then reattaches the listener to
 * every tagged slot from 2 to 12 when either bit is set, and resizes the status bar view only
 * under bit 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.CountDownView;

/**
 * Bit 1 means the click listener changed. Bit 2 is set by invalidateAll() and also counts as a listener
 * change.
 */
public class FragmentHomeBinding extends HomeBinding {
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    public final View statusBarView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshLayout, 13);
        sparseIntArray.put(R.id.banner, 14);
        sparseIntArray.put(R.id.marqueeView, 15);
        sparseIntArray.put(R.id.show, 16);
        sparseIntArray.put(R.id.countdown_timer_hour, 17);
        sparseIntArray.put(R.id.pool_sum, 18);
        sparseIntArray.put(R.id.price, 19);
        sparseIntArray.put(R.id.goodslist, 20);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View view) {
        // Null because there are no includes; 21 must stay above the highest mapped index, 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private FragmentHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Positions follow HomeBinding's constructor. For example, slot 12 comes first as
        // poolLayout, and slot 14, the banner, second as bannerView.
        super(bindingComponent, view, 0, (LinearLayout) bindings[12], (Banner) bindings[14], (TextView) bindings[7], (CountDownView) bindings[17], (TextView) bindings[11], (RecyclerView) bindings[20], (LinearLayout) bindings[9], (TextView) bindings[5], (MarqueeView) bindings[15], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[8], (SmartRefreshLayout) bindings[13], (TextView) bindings[16], (TextView) bindings[6], (RelativeLayout) bindings[10], (TextView) bindings[3]);
        // All bits start set. invalidateAll() below replaces them with 2, so the first pass both sizes the
        // status bar and attaches the current listener, which may still be null.
        this.dirtyFlags = -1L;
        // Each tagged slot has its tag cleared here; these are the same eleven views that receive
        // the listener in executeBindings().
        this.poolLayout.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        this.showLayout.setTag(null);
        this.poolSumText.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        View view2 = (View) bindings[1];
        this.statusBarView = view2;
        view2.setTag(null);
        this.hourText.setTag(null);
        this.secondText.setTag(null);
        this.dayText.setTag(null);
        this.ruleText.setTag(null);
        this.topLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so all eleven views get the same listener in this pass; passing null removes
        // their click handlers.
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 3 covers both bits. After setClickListener(l) the flags are 1, so 1 & 3 attaches l
        // while 1 & 2 is zero and the status bar view is left alone. After invalidateAll() the
        // flags are 2, and both branches run.
        if ((flags & 3) != 0) {
            this.poolLayout.setOnClickListener(onClickListener);
            this.goodsNameText.setOnClickListener(onClickListener);
            this.priceText.setOnClickListener(onClickListener);
            this.showLayout.setOnClickListener(onClickListener);
            this.poolSumText.setOnClickListener(onClickListener);
            this.hourText.setOnClickListener(onClickListener);
            this.secondText.setOnClickListener(onClickListener);
            this.dayText.setOnClickListener(onClickListener);
            this.ruleText.setOnClickListener(onClickListener);
            this.topLayout.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
        }
        // Only invalidateAll() sets bit 2, so the status bar view is resized on the first pass and
        // after later full invalidations, not on listener changes alone.
        if ((flags & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits from both setters count, so either a listener change or a full invalidation
            // reports pending work.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs, but a pending bit 1 is not lost in effect, since executeBindings() treats bit
     * 2 as a listener change too.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.databinding2.HomeBinding
    public void setClickListener(View.OnClickListener onClickListener) {
        // Stored outside the lock; executeBindings() reads the field after taking its flag
        // snapshot.
        this.clickListener = onClickListener;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll(), so a full pass queued earlier still
            // resizes the status bar view.
            this.dirtyFlags |= 1;
        }
        // Reports property id 1 to observers registered on this binding, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
