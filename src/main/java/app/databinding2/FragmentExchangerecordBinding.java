/*
 * Binds the exchange record fragment's list layout. Its root is a SmartRefreshLayout holding a
 * RecyclerView and an empty-state layout with an image. mapBindings fills 4 slots and hands all of
 * them to BaseRefreshListBinding. The layout has no bound expressions, so invalidateAll only sets
 * bit 0x1 and requests a rebind, and executeBindings just clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;

public class FragmentExchangerecordBinding extends BaseRefreshListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {

        viewIdMap.put(R.id.recyclerview, 1);
        viewIdMap.put(R.id.empty_llayout,2);
        viewIdMap.put(R.id.empty_iv,3);
    }

    public long dirtyFlags = -1L;
    public FragmentExchangerecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private FragmentExchangerecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the SmartRefreshLayout also serves as refreshLayout. The base
        // order is image, empty layout, RecyclerView, refresh layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        // refreshLayout is the root view here, so this clears the root's binding tag before
        // setRootTag attaches this binding.
        this.refreshLayout.setTag(null);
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
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
