package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Binding for a layout with a root LinearLayout and one TextView, id title, stored as bindings[1].
 */
public class TitleBinding extends SimpleTextBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() reports dirty before the first invalidateAll() or executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public TitleBinding(DataBindingComponent bindingComponent, View root) {
		// The count 2 covers index 0 for the root and index 1 for title.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No views to update, so executeBindings() only clears the flags and hasPendingBindings() turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
