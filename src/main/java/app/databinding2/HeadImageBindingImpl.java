/*
 * Concrete binding for HeadImageBinding. It has no separate root field because the root view
 * itself is passed in as head.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class HeadImageBindingImpl extends HeadImageBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // img and headimg take slots 1 and 2; slot 0 is the root, so mapBindings is asked for 3
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.headimg, 2);
    }

    public long dirtyFlags = -1;

    public HeadImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeadImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[0] is the root, cast to RelativeLayout; a root of another type would fail this
        // cast with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) views[2], (ImageView) views[1], (RelativeLayout) views[0]);
        // head already refers to the root here, so this clears the root view's tag after mapping.
        this.head.setTag(null);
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
