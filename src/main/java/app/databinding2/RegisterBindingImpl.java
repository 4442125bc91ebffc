/*
 * Builds the binding for a form with a top bar, three EditTexts, a button and a divider found by
 * tag. mapBindings fills seven slots; slots 2 to 6 go to the parent, and the root and divider stay
 * here. One dirty bit, set by invalidateAll, makes the next pass call setHeightToStatusBar on the
 * divider.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * Balance transfer screen binding; its only bound work is setHeightToStatusBar on divider.
 */
public class RegisterBindingImpl extends LoginBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final View divider;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.phone, 3);
        viewIds.put(R.id.numedit, 4);
        viewIds.put(R.id.passedit, 5);
        viewIds.put(R.id.register_btn, 6);
    }

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root, divider at 1 (found by tag), and ids at 2-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUITopBar) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[6]);
        // Set here since the field has no initializer; invalidateAll below replaces it with 1.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localFieldCount is 0, so this binding's own bit is 1L. After invalidateAll the flags are
        // 1, so the divider is resized once per invalidate.
        if ((dirtyFlags & 1L) != 0L) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}
