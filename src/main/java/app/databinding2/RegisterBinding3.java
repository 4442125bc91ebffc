/*
 * Binds the registration layout and its included title. mapBindings fills a 10-slot array: the
 * root at 0, the divider at 1, the title binding at 2, and the views with ids at 3 to 9. Only a
 * full invalidation (bit 2) carries work. executeBindings clears it, passes the divider to
 * CommonUtilsKt.setHeightToStatusBar, and then runs the title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class RegisterBinding3 extends RegisterBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include sits under the root (slot 0), and its binding is stored at slot 2.
        includedLayouts.setIncludes(0
                , new String[]{"base_title"}
                , new int[]{2}
                , new int[]{R.layout.base_title}
        );
        viewIdMap.put(R.id.question, 3);
        viewIdMap.put(R.id.mibaoedit, 4);
        viewIdMap.put(R.id.password_et, 5);
        viewIdMap.put(R.id.password_et1, 6);
        viewIdMap.put(R.id.capture_phone_et, 7);
        viewIdMap.put(R.id.capture_btn, 8);
        viewIdMap.put(R.id.register_btn, 9);
    }
    public RegisterBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private RegisterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. captureButton takes slot 8 (capture_btn),
        // capturePhoneEdit slot 7, mibaoEdit slot 4 (mibaoedit) and passwordConfirmEdit slot 6
        // (password_et1).
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (EditText) bindings[7]
                , (BaseTitleBinding) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[3]
                , (Button) bindings[9]
                , (View) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The divider and the root were found by tag during mapping. Their tags are cleared once
        // the fields hold them.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the title include is. The include is called without a
        // null check.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. The divider step then runs on the local copy, outside
        // the lock.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        executeBindingsOn(titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 and also invalidates the title include, so one requestRebind covers both.
            dirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }
}
