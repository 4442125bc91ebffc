/*
 * Binds a product item layout, where the root sits in slot 0 by its binding tag and nine child
 * views in slots 1 to 9 by the IDs in viewIds. The private constructor casts the slots into the
 * base fields, clears the root tag, ties the root to this binding and calls invalidateAll, which
 * sets bit 1 and requests a rebind. executeBindings does no view work; it clears the flag, after
 * which hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ProductItemBinding2 extends app.databinding2.ProductItemBaseBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.price, 3);
        viewIds.put(R.id.yield, 4);
        viewIds.put(R.id.cycle, 5);
        viewIds.put(R.id.combat_power, 6);
        viewIds.put(R.id.duihuanll, 7);
        viewIds.put(R.id.duihuantv, 8);
        viewIds.put(R.id.stauts, 9);
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots because stauts is the highest at 9 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base signature, not the slots: duihuanll at 7 becomes
        // exchangeLayout, and stauts at 9 becomes statusText.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (LinearLayout) bindings[7],
                (TextView) bindings[8],
                (QMUIRadiusImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
