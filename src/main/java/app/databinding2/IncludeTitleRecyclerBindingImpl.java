/*
 * Concrete binding that places a title include and a list include under a root LinearLayout.
 * Invalidation, pending checks and binding execution run on this binding first and then cascade to
 * both includes. The only local work is passing the divider view to
 * CommonUtilsKt.setHeightToStatusBar when bit 0x4 is dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class IncludeTitleRecyclerBindingImpl extends IncludeTitleRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots: root 0, divider 1, container 2, and the two included bindings at 3
        // and 4. base_title is included under slot 0 and base_recyclerview under slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{3}, new int[]{R.layout.base_title});
        sIncludes.setIncludes(2, new String[]{"base_recyclerview"}, new int[]{4}, new int[]{R.layout.base_recyclerview});
        sViewsWithIds = null;
    }

    public final RelativeLayout container;
    public final LinearLayout rootLayout;
    public final View dividerView;

    public long dirtyFlags = -1;

    public IncludeTitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeTitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 2, (RefreshListBindingBase) views[4], (BaseTitleBinding) views[3]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) views[1];
        this.dividerView.setTag(null);
        this.container = (RelativeLayout) views[2];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests. Invalidating both includes here keeps a
            // full rebind of this binding from leaving them stale.
            this.dirtyFlags = 0x4L;
        }
        this.titleInclude.invalidateAll();
        this.recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerInclude.hasPendingBindings()) {
            return true;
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
        // For example, right after construction dirtyFlags is 0x4, so 0x4 & 0x4 is nonzero and the
        // divider call runs. A later pass with flags 0 skips it but still executes both includes.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        executeBindingsOn(this.titleInclude);
        executeBindingsOn(this.recyclerInclude);
    }
}
