/*
 * Concrete binding for PayPasswordBinding. mapBindings fills eight slots, including the base_title
 * include, and the constructor casts them into the base. Dirty state is a single 0x2 bit; a rebind
 * passes the divider view to CommonUtilsKt.setHeightToStatusBar before the title include runs its
 * own bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class PayPasswordBindingImpl2 extends PayPasswordBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the divider and slot 2 the base_title include under the root,
        // while the ids fill slots 3 to 7, giving 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.numedit, 5);
        sViewsWithIds.put(R.id.password_et, 6);
        sViewsWithIds.put(R.id.pay, 7);
    }

    public final LinearLayout rootLayout;
    public final View dividerView;

    public long dirtyFlags = -1;

    public PayPasswordBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PayPasswordBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Local field count is 1, and the include in slot 2 is the first view argument because the
        // base constructor takes titleInclude first.
        super(bindingComponent, root, 1, (BaseTitleBinding) views[2], (QMUIRadiusImageView) views[3], (TextView) views[4], (EditText) views[5], (EditText) views[6], (LinearLayout) views[7]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) views[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidation cascades so the included title rebinds with this one; hasPendingBindings
        // likewise reports true if either side is dirty.
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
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
        // For example, after construction dirtyFlags is 0x2, so the divider call runs once; later
        // passes with flags 0 only execute the title include.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        executeBindingsOn(this.titleInclude);
    }
}
