/*
 * Concrete binding for TopBarButtonBinding. The top bar and a button are listed by id, while the
 * root and a divider view fill slots 0 and 1. The only binding work is passing the divider to
 * CommonUtilsKt.setHeightToStatusBar when bit 0x1 is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class OrderDetailsBindingImpl extends TopBarButtonBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this table because they hold the root and the divider view, so
        // ids start at 2 and four slots are mapped.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.orderdetails, 3);
    }

    public final LinearLayout rootLayout;
    public final View dividerView;

    public long dirtyFlags = -1;

    public OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The button comes from slot 3 (orderdetails) and the top bar from slot 2, in the order
        // TopBarButtonBinding's constructor takes them.
        super(bindingComponent, root, 0, (Button) views[3], (QMUITopBar) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) views[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True on the first run after invalidateAll, since executeBindings resets the flags to 0
        // before this test and only invalidateAll sets the bit.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
    }
}
