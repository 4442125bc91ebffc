/*
 * Binds an order row layout of a root LinearLayout and four TextViews found by id, with no
 * variables or expressions. The constructor resolves the five slots, hands the four TextViews to
 * AbstractOrderItemBinding in its parameter order, stores this binding on the root and schedules a
 * pass. The pass only clears dirtyFlags, so text is set by callers through the public fields, not
 * by this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class OrderItemBinding3 extends AbstractOrderItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are id-mapped; slot 0 is the root, found by its binding tag, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.cost, 3);
        sViewsWithIds.put(R.id.create_time, 4);
    }
    public final android.widget.LinearLayout rootLayout;


    public long dirtyFlags = -1L;
    public OrderItemBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private OrderItemBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots are reordered to match the base parameters (amount, cost, cover, create time):
        // amount is slot 2, cost 3, cover 1 and create time 4.
        super(_bindingComponent, _root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the binding as pending until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so the pass only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
