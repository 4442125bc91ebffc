/*
 * Binds a post item layout onto the fields of ItemCardBinding. viewIdMap assigns the seven views
 * that have ids to slots 1 through 7 of an 8-slot array that mapBindings fills, with the root
 * RelativeLayout at slot 0. The private constructor casts each slot and passes them in the order
 * ItemCardBinding's constructor takes, which is not slot order. No value is bound, so dirtyFlags
 * only tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ItemPostBinding extends ItemCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.head_iv, 1);
        viewIdMap.put(R.id.titlell, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.create_time, 4);
        viewIdMap.put(R.id.content, 5);
        viewIdMap.put(R.id.surplus, 6);
        viewIdMap.put(R.id.shoucang, 7);
    }
    public ItemPostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ItemPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is content (5), create_time (4), head_iv (1), shoucang (7), surplus
        // (6), title (3), titlell (2). Reordering these casts would swap views between base fields
        // or fail the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
