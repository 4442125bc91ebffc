/*
 * Binds a screen that pairs a QMUITopBar with an included list layout, on top of
 * TopBarBaseBinding2. mapBindings fills a 4-slot array: the root at 0, a divider at 1, the
 * included RefreshListBindingBase at 2 and the top bar at 3. A full invalidation sets bit 2. That
 * bit makes executeBindings pass the divider to CommonUtilsKt.setHeightToStatusBar before it runs
 * the list binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class RecyclerTopBarBinding extends TopBarBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include sits under the root (slot 0), and its binding is stored at slot 2.
        includedLayouts.setIncludes(0
                , new String[]{"base_recyclerview"}
                , new int[]{2}
                , new int[]{R.layout.base_recyclerview}
        );
        viewIdMap.put(R.id.topBar, 3);
    }
    public RecyclerTopBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private RecyclerTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RefreshListBindingBase) bindings[2]
                , (QMUITopBar) bindings[3]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The divider is kept on this class; the base class holds only the list binding and the
        // top bar.
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final View divider;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the list include also counts. It is used without a null check.
        if (recyclerInclude.hasPendingBindings()) {
            return true;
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
        // Bit 2 is the only bit, and only invalidateAll sets it. With no setter, the divider step
        // runs once per invalidation.
        if ((dirtyFlags & 2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        executeBindingsOn(recyclerInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The list include is invalidated as well, so both rebind in the next pass.
        recyclerInclude.invalidateAll();
        requestRebind();
    }
}
