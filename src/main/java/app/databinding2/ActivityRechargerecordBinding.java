/*
 * Binds the recharge record screen from two included layouts, base_title in slot 2 and
 * base_recyclerview in slot 3, plus a local root and divider. Bit 0x4 of dirtyFlags stands for a
 * full refresh. invalidateAll sets that bit and invalidates both included bindings before
 * requesting a rebind. executeBindings sizes the divider when the bit is set, then always runs the
 * title and the list bindings in that order. hasPendingBindings reports true if this binding or
 * either included one has work pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ActivityRechargerecordBinding extends BaseTitleListBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang off the root at index 0. The names, slots and layout ids are parallel
        // arrays, so their orders must match.
        sIncludes.setIncludes(0,
                new String[]{"base_title", "base_recyclerview"},
                new int[]{2, 3},
                new int[]{R.layout.base_title, R.layout.base_recyclerview});
        // No views are looked up by id; every slot holds the root, the divider or one of the two
        // includes.
        viewIdMap = null;
    }
    public final View divider;
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public ActivityRechargerecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ActivityRechargerecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list include before the title include, the reverse of
        // their slot numbers.
        super(bindingComponent, root, 2, (RefreshListBindingBase) bindings[3]
                , (BaseTitleBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (recyclerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single refresh bit.
            dirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x4L) != 0) {


                app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.divider);
            }
        // runs the included layouts' own bindings
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerInclude);
    }


}
