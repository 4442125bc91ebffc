/*
 * Binds a prize row. mapBindings fills four slots from the ID table: slots 2, 1 and 3 become
 * createTimeView, prizeView and totalView, and slot 0 is the root. Nothing is bound to data, so
 * the flag is just set to 1 by invalidateAll() and back to 0 by executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.xyst.R;
import androidx.databinding.DataBindingComponent;

public class PrizeItemBinding extends PrizeItemBase  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.prize, 1);
        viewIds.put(R.id.create_time, 2);
        viewIds.put(R.id.total, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public PrizeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,4, null, viewIds));
    }

    private PrizeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the table: create time is slot 2 but comes first,
        // because the base constructor takes createTimeView before prizeView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
            , (TextView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor: the -1 starting flags become 1, then requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
