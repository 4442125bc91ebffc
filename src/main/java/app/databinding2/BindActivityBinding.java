/*
 * Binds a form under a NestedScrollView root and runs one view step when marked dirty. mapBindings
 * fills eight slots, 0 and 1 from binding tags and 2 to 7 from viewIds. The private constructor
 * casts them into base fields, clears the two tags and calls invalidateAll, which sets bit 1 and
 * requests a rebind. executeBindings then clears the flags and, if bit 1 was set, passes the
 * divider to CommonUtilsKt.setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class BindActivityBinding extends BindBaseBinding {

    public static final SparseIntArray viewIds;
    public final NestedScrollView rootScrollView;
    public final View divider;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bindigll, 2);
        viewIds.put(R.id.topBar, 3);
        viewIds.put(R.id.bindbtn, 4);
        viewIds.put(R.id.namedit, 5);
        viewIds.put(R.id.alipayedit, 6);
        viewIds.put(R.id.register_btn, 7);
    }

    public BindActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BindActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: alipayedit at 6 comes first, then bindbtn 4,
        // bindigll 2, namedit 5, register_btn 7 and topBar 3.
        super(bindingComponent, root, 0, (EditText) bindings[6], (Button) bindings[4], (LinearLayout) bindings[2], (EditText) bindings[5], (Button) bindings[7], (QMUITopBar) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing in one locked step keeps an invalidateAll made during the update
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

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
