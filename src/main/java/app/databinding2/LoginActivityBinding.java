/*
 * Binds the login layout and runs one view step when marked dirty. mapBindings fills six slots,
 * the root and divider at 0 and 1 from binding tags and the others from viewIds. The private
 * constructor casts them into base fields, clears both tags, tags the root and calls
 * invalidateAll, which sets bit 1 and requests a rebind. The rebind's executeBindings clears the
 * flags and, with bit 1 set, passes the divider to CommonUtilsKt.setHeightToStatusBar.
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

public class LoginActivityBinding extends LoginBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final View divider;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.phone, 3);
        viewIds.put(R.id.passedit, 4);
        viewIds.put(R.id.register_btn, 5);
    }

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one more than the highest slot, 5 for register_btn, so every slot fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[4], (EditText) bindings[3], (Button) bindings[5], (QMUITopBar) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public  void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // After a pass clears bit 1, later rebinds skip this until invalidateAll sets it again.
        if ((dirtyFlags & 1L) != 0L) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
