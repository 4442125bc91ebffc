/*
 * Concrete binding for the search layout: eight view slots, with the base_title layout included at
 * slot 2 and ids filling slots 3 to 7. Its one dirty bit, 2, is set by invalidateAll() and makes
 * executeBindings() pass head to CommonUtilsKt.setHeightToStatusBar. Every pass then runs the
 * included title binding. Pending state and invalidation both reach the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class SearchBinding extends SearchBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public final View head;
    public final LinearLayout rootLayout;

    static {
        // Eight entries to match the slot count. The include lives under root slot 0, and its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "base_title" }, new int[] { 2 }, new int[] { R.layout.base_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.delete_iv, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.empty_tv, 6);
        sViewsWithIds.put(R.id.search_rv, 7);
    }

    public SearchBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        // The third argument is 1 here, whereas layouts without an include pass 0.
        super(bindingElem, root, 1, (BaseTitleBinding) bindings[2], (ImageView) bindings[4], (TextView) bindings[6], (RecyclerView) bindings[5], (EditText) bindings[3], (RecyclerView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.head = (View) bindings[1];
        this.head.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: the constructor's invalidateAll() leaves 2, so the first pass sees 2 & 2 = 2
        // and passes head once. The flags are then 0.
        if ((j & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.head);
        }
        executeBindingsOn(this.baseTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a pending title pass still counts
        // as pending.
        if (this.baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.baseTitle.invalidateAll();
        requestRebind();
    }
}
