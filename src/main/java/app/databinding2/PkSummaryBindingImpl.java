/*
 * Concrete summary binding. mapBindings fills a ten-slot array with the refresh layout root in
 * slot 0, a tagged divider in slot 1 and eight id-mapped views in slots 2 to 9, and the
 * constructor casts them into the base fields. invalidateAll sets 0x1 and schedules a pass.
 * executeBindings reads and clears the word under the lock, then runs the status-bar helper on the
 * divider when that bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class PkSummaryBindingImpl extends PkSummaryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are the detail screen's ids without basetitle, so each slot is one lower. For
        // example, mybaoshi is 2 here and 3 there.
        sViewsWithIds.put(R.id.mybaoshi, 2);
        sViewsWithIds.put(R.id.startpk, 3);
        sViewsWithIds.put(R.id.wanfa, 4);
        sViewsWithIds.put(R.id.baobenll, 5);
        sViewsWithIds.put(R.id.maoxianll, 6);
        sViewsWithIds.put(R.id.paixull, 7);
        sViewsWithIds.put(R.id.paixuimg, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final View dividerView;

    public PkSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers the highest slot, 9, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PkSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the inflated view's type, or building the binding fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        // Slot 0 is the root, so this clears the root's tag before setRootTag records this binding
        // on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags 0x1 from invalidateAll, 1 & 1 is nonzero and the helper runs. After the reset
        // to 0, later passes skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
    }
}
