/*
 * Concrete item binding over UserItemBinding that wires one shared click listener to three views.
 * setClickListener() stores the listener and sets dirty bit 1, while invalidateAll() sets bit 2.
 * When either bit is set, executeBindings() applies the stored listener to priceView, timeView and
 * actionLayout. Flags are read and cleared under the instance lock, so each request leads to one
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ProductItemBinding extends UserItemBinding {
    /**
     * Id table for slots 4 to 8. Slots 1 to 3 and the root have no entry here and are matched by
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.vip_price, 5);
        sViewsWithIds.put(R.id.ad_price, 6);
        sViewsWithIds.put(R.id.stock, 7);
        sViewsWithIds.put(R.id.num, 8);
    }

    public ProductItemBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 9, null, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        super(bindingElem, root, 0, (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1], (QMUIRadiusImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[5]);
        this.priceView.setTag((Object) null);
        this.timeView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Setting bit 1 under the lock keeps the change from being lost to a executeBindings() that is
            // clearing the flags.
            this.dirtyFlags |= 1;
        }
        // Property id 1 is reported to registered callbacks before the rebind is requested.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the flags are cleared, so a listener set during a pass is applied either in
        // this pass or, through its own bit, in the next one.
        View.OnClickListener clickListener = this.clickListener;
        // bit 1: listener changed, bit 2: full rebind
        if ((j & 3) != 0) {
            this.priceView.setOnClickListener(clickListener);
            this.timeView.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flags are 2, and setClickListener(l) makes them 3.
            // The next pass sees 3 & 3 = 3, sets l on all three views and leaves the flags at 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
