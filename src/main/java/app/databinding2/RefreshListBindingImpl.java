/*
 * Concrete binding for RefreshListBaseBinding whose root is a SmartRefreshLayout. Four ids map to
 * slots 2 to 5, and the single dirty bit makes the first rebind pass the spacerView field to
 * CommonUtilsKt.setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;

public class RefreshListBindingImpl extends RefreshListBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 a view not listed by id, so ids start at 2 and mapBindings
        // gets 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.bottomimg, 5);
    }

    public long dirtyFlags = -1;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The root in slot 0 is cast to SmartRefreshLayout and slot 1 to plain View; a root of any
        // other type fails this cast.
        super(bindingComponent, root, 0, (ImageView) views[5], (ClassicsHeader) views[2], (RecyclerView) views[4], (SmartRefreshLayout) views[0], (TextView) views[3], (View) views[1]);
        // refreshLayout and spacerView are inherited fields; their tags are cleared once mapping
        // and the super call are done.
        this.refreshLayout.setTag(null);
        this.spacerView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.spacerView);
        }
    }
}
