/*
 * Concrete binding for the AgeDialogBinding2 layout. A static id table drives mapBindings, and the
 * mapped views are cast into the base constructor. invalidateAll sets the dirty flag and
 * executeBindings clears it, because no expressions are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.R;

public class AgeDialogBindingImpl extends AgeDialogBinding2 {
    /**
     * Slot 0 of the mapped array is the root, so the four ids take slots 1 to 4 and mapBindings is
     * asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeimg, 1);
        sViewsWithIds.put(R.id.img1, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.ageinview, 4);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public AgeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AgeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 4 (ageinview) goes first and slot 1 (closeimg) second because the arguments follow
        // the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0, (ImageView) views[4], (ImageView) views[1], (ImageView) views[2], (RecyclerView) views[3]);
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
