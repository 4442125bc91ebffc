/*
 * Binds an image item layout onto ItemImageBaseBinding. mapBindings walks the root once and fills
 * a 3-slot array: slot 0 is the root RelativeLayout, and slots 1 and 2 hold the views whose ids
 * viewIdMap lists. The constructor hands those slots to the base class. Nothing in the layout is
 * bound to a value, so dirtyFlags only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ItemImageBinding extends ItemImageBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.head_iv, 1);
        viewIdMap.put(R.id.delete, 2);
    }
    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (QMUIRadiusImageView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending, and 1 is the only value this class sets.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
