/*
 * Binds a row with title, time and show views through ItemTextBaseBinding. The ID table puts them
 * in slots 1 to 3, mapBindings fills a four-slot array, and slot 0 is kept as the root layout. No
 * view is written, so the flag only goes from 1 after invalidateAll() to 0 after
 * executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galletia.xyst.R;
import androidx.databinding.DataBindingComponent;

public class TitleTimeShowBinding extends ItemTextBaseBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.time, 2);
        viewIds.put(R.id.show, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    /**
     * Set to -1 once super() returns, then to 1 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;

    public TitleTimeShowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,4, null, viewIds));
    }

    private TitleTimeShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 3 (show), 2 (time), 1 (title), matching the superclass's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]
        , (TextView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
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
