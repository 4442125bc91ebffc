/*
 * Builds the account form binding from a LinearLayout root. mapBindings fills seven slots; slots 2
 * to 6 go to the parent, and the root and divider stay here. invalidateAll marks both this binding
 * and the title dirty. executeBindings resizes the divider when its own bit is set, then runs the
 * title's pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

/**
 * Account binding screen; includes base_title and runs its bindings after its own.
 */
public class BindAccountBindingImpl extends BindAccountBinding {

    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    public final LinearLayout rootLayout;
    public final View divider;
    public long dirtyFlags;

    static {
        // Seven slots: root, divider at 1, included title at 2, ids at 3-6.
        includeLayouts = new IncludedLayouts(7);
        // The include is looked up under slot 0, the root, and its binding lands in slot 2, which
        // the constructor casts to BaseTitleBinding.
        includeLayouts.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.phoneedit, 3);
        viewIds.put(R.id.namedit, 4);
        viewIds.put(R.id.alipayedit, 5);
        viewIds.put(R.id.register_btn, 6);
    }

    public BindAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeLayouts, viewIds));
    }

    private BindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The own rebind bit is 2L: bit 1 stands for the included title.
        super(bindingComponent, root, 1, (BaseTitleBinding) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[6]);
        // The field has no initializer, so it is set here; invalidateAll replaces -1 with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets them
            // again and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 2, and 2 & 2 is nonzero, so the divider is passed to
        // setHeightToStatusBar. A pass with only other bits set skips it.
        if ((dirtyFlags & 2L) != 0L) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        executeBindingsOn(this.titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding is dirty or the included title still is.
        return this.titleInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleInclude.invalidateAll();
        this.requestRebind();
    }

}
