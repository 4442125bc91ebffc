package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import b.m.e_2;
import b.m.i.a_2;

import com.galletia.xyst.R;

/**
 * Binding for a list screen: root LinearLayout, a body view at index 1, and the included
 * base_title and base_recyclerview bindings at indices 2 and 3.
 */
public class ListActivityBinding extends ListIncludeBinding  {

    public static final ViewDataBinding.c_2 sIncludedViews = new ViewDataBinding.c_2(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Names, binding indices and layouts are matched by position, so base_title goes to 2 and
        // base_recyclerview to 3.
        sIncludedViews.a(0, new String[]{"base_title", "base_recyclerview"}, new int[]{2, 3}, new int[]{R.layout.base_title, R.layout.base_recyclerview});
        // No view is looked up by id; every entry is the root, the body view or an include.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public ListActivityBinding(e_2 bindingComponent, View root) {
		// 4 matches the size given to c_2, covering indices 0 to 3.
		this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 4, sIncludedViews, sViewsWithIds));
	}

	// bindings holds the views and included bindings found in the layout
	private ListActivityBinding(e_2 bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 2, so this binding's own flag is 1 << 2 = 0x4.
		super(bindingComponent, root, 2, (RefreshListBindingBase) bindings[3], (BaseTitleBinding) bindings[2], (View) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.bodyView.setTag(null);
		root.setTag(a_2.dataBinding, this);
		g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
		// Dirty if this binding or either include is. Both includes must be non-null here, in g()
		// and in b().
		if(titleInclude.f())
			return true;
		if(recyclerInclude.f())
			return true;
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
		// Setting this binding's flag also resets both includes before o().
		titleInclude.g();
		recyclerInclude.g();
        o();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			if((dirtyFlags&0x4L)!=0){
				CommonUtilsKt.setHeightToStatusBar(bodyView);
			}
		// Includes are processed after this binding's own flags are cleared and applied.
		titleInclude.c();
		recyclerInclude.c();
    }

}
