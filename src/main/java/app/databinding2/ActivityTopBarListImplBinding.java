/*
 * Binds a list layout with a top bar. mapBindings resolves 4 slots, the included list binding
 * among them, and the constructor passes them on and requests a first binding. Bit 0x2, set by
 * invalidateAll, makes executeBindings call setHeightToStatusBar on the divider, after which the
 * included binding runs on every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ActivityTopBarListImplBinding extends ActivityTopBarListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root in slot 0 and fills slot 2, and the top bar is found by id
        // into slot 3.
        sIncludes.setIncludes(0
            , new String[] {"base_recyclerview"}
            , new int[] {2}
            , new int[] {com.galletia.xyst.R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
    }
    public final LinearLayout rootLayout;
    public final android.view.View dividerView;

    public ActivityTopBarListImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopBarListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RefreshListBindingBase) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[3]
            );
        // Slots 0 and 1 are the root layout and the divider, held only in this class; their tags
        // are cleared after mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding here makes both rebind in one pass.
        recyclerviewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (recyclerviewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the divider step runs on the first pass and after
        // each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        // Runs the included binding after the divider step, whatever bits were set.
        executeBindingsOn(recyclerviewInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
