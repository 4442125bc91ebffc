/*
 * Binds a layout with a root LinearLayout and one TextView found by id, with no variables or
 * expressions. The constructor resolves both slots, hands the TextView to the base, stores this
 * binding on the root and schedules a pass. The pass does nothing but clear dirtyFlags, so after
 * it runs hasPendingBindings reports false until invalidateAll is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class MarqueeBinding extends AbstractMarqueeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped view takes slot 1; slot 0 is the root, found by its binding tag.
        sViewsWithIds.put(R.id.marquee_tv_one, 1);
    }
    public final android.widget.LinearLayout rootLayout;


    public long dirtyFlags = -1L;
    public MarqueeBinding(DataBindingComponent _bindingComponent, View _root) {
        // Two slots: the root at 0 and the mapped TextView at 1.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private MarqueeBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings is true until the next
                // executeBindings clears it.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
