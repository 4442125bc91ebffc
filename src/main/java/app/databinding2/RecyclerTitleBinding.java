/*
 * Binds a screen made of a root LinearLayout, a divider view and two included layouts, a title and
 * a refreshable list, each with its own child binding. mapBindings inflates the includes' bindings
 * into slots 2 and 3, and the base registers them as contained. invalidateAll, hasPendingBindings
 * and executeBindings each act on this binding first and then forward to both children in the same
 * order. The divider step runs only on a full invalidation of this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class RecyclerTitleBinding extends AbstractRecyclerTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The includes sit inside the view at slot 0 and are named base_title
        // to slot 2 and base_recyclerview to slot 3, with their layout resources in the same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"base_title", "base_recyclerview"},
           new int[]{2, 3},
           new int[]{R.layout.base_title, R.layout.base_recyclerview});
        // No id-mapped views. Slots 0 and 1 are found by binding tags, and 2 and 3 come from the
        // includes.
        sViewsWithIds = null;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View divider;


    /**
     * Only bit 0x4 is tested here. The constructor's invalidateAll replaces this starting value.
     */
    public long dirtyFlags = -1L;
    public RecyclerTitleBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings looked up once by mapBindings.
    private RecyclerTitleBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 2 is the local field count handed to ViewDataBinding. Slot 3 is the list include and
        // slot 2 the title include, matching the base's parameter order.
        super(_bindingComponent, _root, 2, (RefreshListBindingBase) bindings[3], (BaseTitleBinding) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider =  (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full refresh of this screen also rebinds the
        // title and the list.
        titleInclude.invalidateAll();
        recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (recyclerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        // The children are run after the divider step, and on every pass even when this binding's
        // own bits were clear.
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerInclude);
    }

}
