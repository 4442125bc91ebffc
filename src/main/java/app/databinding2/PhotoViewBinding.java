/*
 * Binds a photo screen layout. mapBindings fills a 4-slot array with the root at 0, a divider view
 * at 1, and the top bar and photo view at the slots viewIdMap lists. The only bound behaviour is
 * passing the divider to CommonUtilsKt.setHeightToStatusBar. That call runs on the first pass
 * after each invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class PhotoViewBinding extends PhotoViewBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.topBar, 2);
        viewIdMap.put(R.id.photo_view, 3);
    }
    public PhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PhotoView) bindings[3]
                , (QMUITopBar) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Slot 1 is absent from viewIdMap. The divider is held on this class rather than on the
        // base.
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The constructor's invalidateAll replaces -1 with 1 before any pass runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final View divider;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the divider call repeats only after a full
        // invalidation.
        if ((dirtyFlags & 1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
