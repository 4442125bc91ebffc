/*
 * Binds the titled list layout. mapBindings resolves 4 slots, two of them included bindings, with
 * no id lookups, and the constructor passes them on and requests a first binding. Bit 0x4 makes
 * executeBindings call setHeightToStatusBar on the divider. invalidateAll, hasPendingBindings and
 * executeBindings all forward to both included bindings, the title binding first.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTitleListImplBinding extends ActivityTitleListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the root in slot 0; base_title fills slot 2 and
        // base_recyclerview fills slot 3.
        sIncludes.setIncludes(0
            , new String[] {"base_title", "base_recyclerview"}
            , new int[] {2, 3}
            , new int[] {com.galletia.xyst.R.layout.base_title, com.galletia.xyst.R.layout.base_recyclerview});
        // Null because no slot is found by id: slots 0 and 1 come from view tags and slots 2 and 3
        // from the includes.
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final android.view.View dividerView;

    public ActivityTitleListImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTitleListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as local field count; slot 3 is the list binding and slot 2 the title binding,
        // matching the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (RefreshListBindingBase) bindings[3]
            , (BaseTitleBinding) bindings[2]
            );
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
                // Sets only bit 0x4, the one executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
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
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        // Work pending in either included binding makes this binding report pending.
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
        if ((dirtyFlags & 0x4L) != 0) {
            app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        // The title binding runs before the list binding on every pass.
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerviewInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
