/*
 * Binds an eleven-slot layout whose slots 2 to 10 come from the ids in viewsWithIds and go, cast,
 * to ProfileBinding2. The root NestedScrollView in slot 0 and the tagged status bar view in slot 1
 * stay as fields here. The constructor maps the tree once, clears the binding tags and calls
 * invalidateAll(), which sets bit 1 and asks requestRebind() for a pass. executeBindings() swaps
 * dirtyFlags to zero under the lock before testing the bit it took.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * There are no included layouts here; sizing the status bar view under bit 1 is the only work executeBindings()
 * does.
 */
public class ActivityGbBinding extends ProfileBinding2 {
    public static final SparseIntArray viewsWithIds;
    public final NestedScrollView rootScroll;
    public long dirtyFlags;
    public final View statusBarView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBar, 2);
        sparseIntArray.put(R.id.head_iv, 3);
        sparseIntArray.put(R.id.nickname, 4);
        sparseIntArray.put(R.id.yesterday_total, 5);
        sparseIntArray.put(R.id.yesterday_price, 6);
        sparseIntArray.put(R.id.today_total, 7);
        sparseIntArray.put(R.id.gbedit, 8);
        sparseIntArray.put(R.id.submit_ll, 9);
        sparseIntArray.put(R.id.guize, 10);
    }

    public ActivityGbBinding(DataBindingComponent bindingComponent, View view) {
        // Passing null for IncludedLayouts tells mapBindings there are no includes. The count, 11,
        // must stay above every index mapped in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ActivityGbBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 0, means no local observable fields are tracked. Each cast relies on
        // the slot holding that view class, so changing a view's type in the layout needs the
        // matching cast here.
        super(bindingComponent, view, 0, (EditText) bindings[8], (WebView) bindings[10], (QMUIRadiusImageView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[9], (TextView) bindings[7], (QMUITopBar) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        // All bits start set; invalidateAll() below replaces them with 1, so the first pass sizes the status
        // bar.
        this.dirtyFlags = -1L;
        View view2 = (View) bindings[1];
        this.statusBarView = view2;
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        view2.setTag(null);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Taking the snapshot and zeroing under one lock keeps an invalidateAll() made during the
        // pass for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first pass, because invalidateAll() leaves
            // bit 1 set.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings() rather than running it inline.
        requestRebind();
    }
}
