/*
 * Concrete binding for ReleaseItemBinding. Five ids map to slots 1 to 5 under the root, and the
 * constructor reorders them into the base's alphabetical parameter order. executeBindings only
 * clears the dirty flag because nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class ReleaseItemBindingImpl extends ReleaseItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.release_num, 3);
        sViewsWithIds.put(R.id.now_release, 4);
        sViewsWithIds.put(R.id.over_time, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ReleaseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReleaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // For example, now_release is in slot 4 but is the first argument, over_time in slot 5 is
        // second, and price in slot 1 is third.
        super(bindingComponent, root, 0, (TextView) views[4], (TextView) views[5], (TextView) views[1], (TextView) views[3], (TextView) views[2]);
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
        // The flag is reset without being read, so after this call hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
