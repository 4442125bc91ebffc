/*
 * Binds a record row onto the three text fields of ItemThreeTextBinding. mapBindings fills a
 * 4-slot array with the root LinearLayout at slot 0 and the amount, state and create_time views at
 * the slots viewIdMap gives them. No value is bound, so executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ItemRecordBinding extends ItemThreeTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.amount, 1);
        viewIdMap.put(R.id.state, 2);
        viewIdMap.put(R.id.create_time, 3);
    }
    public ItemRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private ItemRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are passed as amount (1), create_time (3), state (2), which matches the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    public final LinearLayout root;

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
