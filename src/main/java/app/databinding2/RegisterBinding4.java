/*
 * Builds the registration binding. mapBindings fills five slots: slots 2 to 4 go to the base as
 * top bar, name field and button, and slots 0 and 1 are kept here as the root and statusBarView.
 * statusBarView is the only view written; executeBindings passes it to setHeightToStatusBar when
 * bit 0x1 is set, which invalidateAll() arranges.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;
import app.ui.util.CommonUtilsKt;
import androidx.databinding.DataBindingComponent;

public class RegisterBinding4 extends RegisterBase  {

    /**
     * Slot 1, statusBarView, is not mapped by ID in this table.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.basetitle, 2);
        viewIds.put(R.id.namedit, 3);
        viewIds.put(R.id.register_btn, 4);
    }
    // views
    public final LinearLayout rootLayout;
    public final View statusBarView;

    public long dirtyFlags = -1L;

    public RegisterBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,5, null, viewIds));
    }

    private RegisterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUITopBar) bindings[2], (EditText) bindings[3]
            , (Button) bindings[4]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBarView = (View) bindings[1];
        // Both kept views have their mapping tags cleared before setRootTag claims the root.
        this.statusBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a later invalidateAll() is kept for the next pass.
     * The spacer is resized only when bit 0x1 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Trace: after construction the flags are 1, so 1 & 0x1 is 1 and statusBarView is passed
        // on; a second pass sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
    }
}
