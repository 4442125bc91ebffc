/*
 * Binds one city item with eleven slots: the LinearLayout root in slot 0, and ten id-mapped views
 * in slots 1 to 10, passed cast to ProductItemBinding3 in its parameter order. The binding only
 * carries view references. invalidateAll() sets bit 1 and requests a rebind, and executeBindings()
 * clears the flags without touching any view. hasPendingBindings() therefore reports true from
 * construction until the first pass runs, and false after it until the next invalidateAll().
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
 * Nothing is bound here; executeBindings() just clears the flag that invalidateAll() sets.
 */
public class ItemMycityBinding extends ProductItemBinding3 {
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.yield, 3);
        sparseIntArray.put(R.id.day_yield, 4);
        sparseIntArray.put(R.id.sy_cycle, 5);
        sparseIntArray.put(R.id.combat_power, 6);
        sparseIntArray.put(R.id.duihuanll, 7);
        sparseIntArray.put(R.id.combatpower, 8);
        sparseIntArray.put(R.id.day_city_profit, 9);
        sparseIntArray.put(R.id.sum_city_profit, 10);
    }

    public ItemMycityBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots and no includes; the ids map to slots 1 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ItemMycityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0. Slot 7, the duihuanll LinearLayout, is the one layout slot
        // and fills the exchangeLayout parameter; the other slots are texts and one image.
        super(bindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[7], (QMUIRadiusImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // All bits start set; invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Registers this binding on the root so it can be found from the item view.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No other work, so a pass costs only taking the lock.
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
        // Schedules the pass instead of clearing the flag here.
        requestRebind();
    }
}
