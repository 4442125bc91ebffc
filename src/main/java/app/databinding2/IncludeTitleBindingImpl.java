/*
 * Concrete data binding for the title layout. The static tables tell mapBindings where each view
 * lands in a five-slot array, and the constructor casts those slots into fields. invalidateAll,
 * hasPendingBindings and executeBindings keep this binding and its included list binding in step.
 * One dirty bit, 0x2, triggers the status-bar helper on the divider, and the child binding's work
 * is forwarded on every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 2 (listContainer) holds an include of base_recyclerview, whose binding is stored in
        // slot 3 and cast to RefreshListBindingBase by the constructor.
        sIncludes.setIncludes(2, new String[]{"base_recyclerview"}, new int[]{3}, new int[]{R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The top bar is found by id and lands in slot 4. Slot 0 is the root and slot 1 the tagged
        // divider.
        sViewsWithIds.put(R.id.basetitle, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout listContainer;

    public long dirtyFlags = -1L;

    public IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RefreshListBindingBase) bindings[3]
                , (QMUITopBar) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read to place this view in its slot.
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.listContainer = (RelativeLayout) bindings[2];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 with exactly the bit
            // executeBindings tests.
            dirtyFlags = 0x2L;
        }
        baseRecycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included list binding is dirty.
        if (baseRecycler.hasPendingBindings()) {
            return true;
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
        // Reads and clears the flags under the lock, so a change that arrives mid-pass is kept for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        // The included binding's pending work runs after this one's on every pass, whether or not
        // a local bit was set.
        executeBindingsOn(baseRecycler);
    }
}
