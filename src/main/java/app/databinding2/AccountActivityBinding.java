/*
 * Turns the account screen's inflated views into typed fields and runs one view step when marked
 * dirty. mapBindings fills a ten-slot array, and the private constructor casts the slots into
 * base-class fields and calls invalidateAll, which sets bit 1 and requests a rebind.
 * executeBindings then clears the flags and, if bit 1 was set, passes the divider to
 * CommonUtilsKt.setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class AccountActivityBinding extends AccountBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final View divider;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.numtv, 4);
        viewIds.put(R.id.recyclerview, 5);
        viewIds.put(R.id.passedit, 6);
        viewIds.put(R.id.allin, 7);
        viewIds.put(R.id.loginll, 8);
        viewIds.put(R.id.guize, 9);
    }

    public AccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private AccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with viewIds: R.id.allin was put at 7, so bindings[7] becomes the
        // first view argument, and R.id.topBar at 2 becomes the last.
        super(bindingComponent, root, 0, (TextView) bindings[7], (WebView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[6], (RecyclerView) bindings[5], (QMUITopBar) bindings[2]);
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
        // Reading and clearing in one locked step keeps an invalidateAll that lands during the
        // view update, so it triggers another pass instead of being wiped.
        synchronized (this) {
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
