/*
 * Binds the string adapter's list item. mapBindings fills 3 slots; ItemStringBinding receives the
 * text and the head image, and this class keeps the RelativeLayout root. dirtyFlags follows the
 * same pattern as the other item bindings here: invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ItemStringadapterBinding extends ItemStringBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps the head image to slot 1 and the combat power text to slot 2; slot 0 is the root.
        viewIdMap.put(R.id.head_iv, 1);
        viewIdMap.put(R.id.combatpower, 2);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemStringadapterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ItemStringadapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the text first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (QMUIRadiusImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
