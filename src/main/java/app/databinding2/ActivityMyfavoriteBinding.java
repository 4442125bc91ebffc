/*
 * Binds a list page whose root holds two includes, base_title in slot 2 and base_recyclerview in
 * slot 3, plus a divider view in slot 1. Construction maps the four slots, passes them to
 * ListPageBinding and calls invalidateAll(). executeBindings() hands the divider to
 * setHeightToStatusBar when bit 4 is set. It then runs the title's pending bindings and the
 * list's, in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class ActivityMyfavoriteBinding extends ListPageBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"base_title", "base_recyclerview"}, new int[]{2, 3}, new int[]{R.layout.base_title, R.layout.base_recyclerview});
        // Null is allowed because every slot apart from the root is reached through a tag or an
        // include.
        viewsWithIds = null;
    }

    public ActivityMyfavoriteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ActivityMyfavoriteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 2. Slot 3 is cast to RefreshListBindingBase for the recycler
        // include, and slot 1 becomes the superclass's divider field.
        super(bindingComponent, view, 2, (RefreshListBindingBase) bindings[3], (BaseTitleBinding) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // divider is slot 1, already stored by the superclass, so its tag is cleared through that
        // field.
        this.divider.setTag(null);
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
        // Bit 4 is the only bit this binding tests, and invalidateAll() is the code here that sets
        // it.
        if ((flags & 4) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerInclude);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor the title has pending work.
        return recyclerInclude.hasPendingBindings();
    }

    /**
     * Sets bit 4 and reaches both includes in the same order as executeBindings().
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        titleInclude.invalidateAll();
        recyclerInclude.invalidateAll();
        requestRebind();
    }
}
