/*
 * Binds a layout whose only content is an included base_recyclerview layout. mapBindings uses the
 * include table, with no ID table, to put the child binding in slot 1, which becomes
 * recyclerInclude. Every override also reaches into that child: invalidateAll() marks both,
 * hasPendingBindings() reports either, and executeBindings() clears its own flag, then runs the
 * child's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;
import androidx.databinding.DataBindingComponent;

public class RecyclerIncludeBinding extends RecyclerIncludeBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Includes inside slot 0, the root: the base_recyclerview layout becomes a child binding
        // at slot 1.
        includes.setIncludes( 0, new String[] {"base_recyclerview"}, new int[] {1}, new int[] {R.layout.base_recyclerview});
        viewIds = null;
    }
    // views
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerIncludeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,2, includes, viewIds));
    }

    private RecyclerIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RefreshListBindingBase) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is 2. The include is marked too, so one requestRebind() covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        
        recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the binding's own flag, so a clean parent with a dirty child
        // still reports pending work.
        if (recyclerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no views of its own to write. This only clears the flags and runs the
     * include's bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(recyclerInclude);
    }
}
