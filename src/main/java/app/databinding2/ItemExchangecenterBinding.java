/*
 * Binds one list item with seven slots: the LinearLayout root in slot 0, and six views found by id
 * in slots 1 to 6, which go, cast, to TeamMemberBinding. The constructor maps the tree, clears the
 * root's tag, registers the binding on the root with setRootTag() and calls invalidateAll(). No
 * view values are ever set, so hasPendingBindings() turns false after the first pass and true
 * again only after another invalidateAll().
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

/**
 * executeBindings() only clears the flags, so bit 1 from invalidateAll() marks a pass with nothing to apply.
 */
public class ItemExchangecenterBinding extends TeamMemberBinding {
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headimgurl, 1);
        sparseIntArray.put(R.id.number, 2);
        sparseIntArray.put(R.id.zongji, 3);
        sparseIntArray.put(R.id.price, 4);
        sparseIntArray.put(R.id.sn, 5);
        sparseIntArray.put(R.id.Sell, 6);
    }

    public ItemExchangecenterBinding(DataBindingComponent bindingComponent, View view) {
        // No includes, hence null; 7 slots cover the root plus ids mapped to 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ItemExchangecenterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0. Slot 6, the Sell view, becomes nameText, and slot 1, the
        // headimgurl image, becomes avatarImage; the rest follow TeamMemberBinding's parameter
        // order.
        super(bindingComponent, view, 0, (TextView) bindings[6], (QMUIRadiusImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // All bits start set; invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets code holding the item's root view find this binding again.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
