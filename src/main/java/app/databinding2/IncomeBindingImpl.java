/*
 * Builds the financial details binding. mapBindings fills eight slots; the constructor passes the
 * two include bindings, the spinners and the totals to the parent, and keeps the root and divider.
 * Invalidating this binding invalidates both includes. Each pass resizes the divider when its own
 * bit is set, then runs the title's and the list's passes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.framework.ui.MySpinner;
import com.galletia.xyst.R;

/**
 * Financial details screen: root LinearLayout, a status bar view at 1, the included base_title
 * at 2 and base_recyclerview at 7, and the spinners and totals by id.
 */
public class IncomeBindingImpl extends IncomeBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // Both includes sit under slot 0. base_title goes to slot 2 and base_recyclerview to slot
        // 7, after the id-mapped views at 3 to 6.
        sIncludes.setIncludes(0, new String[]{"base_title", "base_recyclerview"}, new int[]{2, 7}, new int[]{R.layout.base_title, R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nice_spinner, 3);
        sViewsWithIds.put(R.id.nice_spinner1, 4);
        sViewsWithIds.put(R.id.total_return, 5);
        sViewsWithIds.put(R.id.yesterday_income, 6);
    }

    /**
     * Overwritten with 4 by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View divider;

    public IncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 (the two includes), so this binding's own flag is 1 << 2 = 0x4.
        super(bindingComponent, root, 2, (BaseTitleBinding) bindings[2], (RefreshListBindingBase) bindings[7], (MySpinner) bindings[3], (MySpinner) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when its own flags are nonzero or either include has work; the || stops at the
        // first true.
        return titleInclude.hasPendingBindings() || recyclerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        titleInclude.invalidateAll();
        recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 4, and 4 & 4 is nonzero, so the divider is resized.
        // Other bits alone leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(divider);
        }
        // The includes are bound after this binding's own step, title first, then list.
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerInclude);
    }

}
