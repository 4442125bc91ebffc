package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Binding for a list screen: root LinearLayout, a body view at index 1, and the included
 * base_title and base_recyclerview bindings at indices 2 and 3.
 */
public class ListActivityBinding extends ListIncludeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedViews = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Names, binding indices and layouts are matched by position, so base_title goes to 2 and
        // base_recyclerview to 3.
        sIncludedViews.setIncludes(0, new String[]{"base_title", "base_recyclerview"}, new int[]{2, 3}, new int[]{R.layout.base_title, R.layout.base_recyclerview});
        // No view is looked up by id; every entry is the root, the body view or an include.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public ListActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 4 matches the size given to IncludedLayouts, covering indices 0 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
	}

	// bindings holds the views and included bindings found in the layout
	private ListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 2, so this binding's own flag is 1 << 2 = 0x4.
		super(bindingComponent, root, 2, (RefreshListBindingBase) bindings[3], (BaseTitleBinding) bindings[2], (View) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.bodyView.setTag(null);
		setRootTag(root);
		invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
		// Dirty if this binding or either include is. Both includes must be non-null here, in invalidateAll()
		// and in executeBindings().
		if(titleInclude.hasPendingBindings())
			return true;
		if(recyclerInclude.hasPendingBindings())
			return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
		// Setting this binding's flag also resets both includes before requestRebind().
		titleInclude.invalidateAll();
		recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			if((dirtyFlags&0x4L)!=0){
				CommonUtilsKt.setHeightToStatusBar(bodyView);
			}
		// Includes are processed after this binding's own flags are cleared and applied.
		executeBindingsOn(titleInclude);
		executeBindingsOn(recyclerInclude);
    }

}
