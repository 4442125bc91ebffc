/*
 * Concrete binding for GoodsItemBinding. Ids are mapped to array slots, and the constructor
 * reorders those slots into the base parameter order. Dirty tracking is a single bit cleared by
 * executeBindings, since nothing else is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class GoodsItemBindingImpl extends GoodsItemBinding {
    /**
     * Six ids take slots 1 to 6 after the root at slot 0, which is why mapBindings gets a size of
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.key_name, 3);
        sViewsWithIds.put(R.id.vip_price, 4);
        sViewsWithIds.put(R.id.AD_price, 5);
        sViewsWithIds.put(R.id.num, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // As an example of the reordering, AD_price sits in slot 5 but is the first view argument,
        // and Title in slot 2 is second. This matches the base constructor's AdPrice, title order.
        super(bindingComponent, root, 0, (TextView) views[5], (TextView) views[2], (QMUIRadiusImageView) views[1], (TextView) views[3], (TextView) views[6], (TextView) views[4]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
