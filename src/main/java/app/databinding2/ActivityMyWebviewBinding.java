/*
 * Binds the web view screen. mapBindings fills 5 slots; the base MyWebViewBinding receives the top
 * bar, the progress bar and the WebView, and this class keeps the RelativeLayout root and the
 * divider. dirtyFlags, guarded by the instance lock, uses one bit, 0x1. invalidateAll sets it, and
 * executeBindings consumes it by passing the divider to setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class ActivityMyWebviewBinding extends MyWebViewBinding {

    /**
     * Maps topBar, progressbar and webview to slots 2 to 4. Slot 0 is read as the root and slot 1
     * as the divider.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.topBar,2);
        viewIdMap.put(R.id.progressbar,3);
        viewIdMap.put(R.id.webview,4);
    }
    public final View divider;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public ActivityMyWebviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ActivityMyWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (progress bar, top bar, WebView), not
        // the slot order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[3],
                (QMUITopBar) bindings[2],
                (WebView) bindings[4]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // The flag was copied and cleared above, so a second executeBindings with no new
            // invalidation skips this call.
            if ((dirtyFlags & 0x1L) != 0) {


                app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.divider);
            }
    }



}
