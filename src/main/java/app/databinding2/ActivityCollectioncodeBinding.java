/*
 * Binds an eleven-slot layout whose root includes the base_title layout. The views go, cast, to
 * CollectionCodeBinding, while the root and the status bar view stay as fields here. The public
 * constructor walks the view tree once through mapBindings, and the private one casts each slot,
 * clears the tags and ends with invalidateAll(). When the framework later runs executeBindings(),
 * it clears dirtyFlags under the lock and hands the status bar view to setHeightToStatusBar if bit
 * 2 was set. It then always runs the included title's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class ActivityCollectioncodeBinding extends CollectionCodeBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    public final View statusBarView;

    static {
        // The size, 11, must equal the slot count given to mapBindings: slot 0 is the root, slot 1
        // the tagged status bar view, slot 2 the include, and slots 3 to 10 come from
        // viewsWithIds.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        // Includes found inside slot 0, the root, are bound as base_title and stored in slot 2.
        layouts.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root, 3);
        sparseIntArray.put(R.id.id, 4);
        sparseIntArray.put(R.id.code, 5);
        sparseIntArray.put(R.id.recod, 6);
        sparseIntArray.put(R.id.savell, 7);
        sparseIntArray.put(R.id.dialog, 8);
        sparseIntArray.put(R.id.content, 9);
        sparseIntArray.put(R.id.cacel, 10);
    }

    public ActivityCollectioncodeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ActivityCollectioncodeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices follow the superclass constructor's parameter order, not slot order, so a wrong
        // index gives a ClassCastException or the wrong view. The third argument, 1, is the count
        // of local fields ViewDataBinding tracks.
        super(bindingComponent, view, 1, (BaseTitleBinding) bindings[2], (TextView) bindings[10], (ImageView) bindings[5], (TextView) bindings[9], (ScrollView) bindings[8], (TextView) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[7]);
        // All bits start set; invalidateAll() at the end of the constructor replaces them with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        View view2 = (View) bindings[1];
        this.statusBarView = view2;
        view2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Reading and clearing in one locked block means an invalidateAll() that arrives during
        // the pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
        // Runs even when this binding's own bits were clear, so a pending change inside the title
        // still gets applied.
        executeBindingsOn(titleInclude);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are zero; the answer then depends on the
        // included title alone.
        return titleInclude.hasPendingBindings();
    }

    /**
     * Sets bit 2, then repeats the same on the included title before requestRebind().
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }
}
