package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Binding for an edit row. It has no spacer, so executeBindings() only clears flags.
 */
public class EditItemImplBinding extends EditItemBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 4. Index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.details, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.stateImg, 4);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public EditItemImplBinding(DataBindingComponent bindingComponent, View root) {
		// 5 is one past the highest index, 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private EditItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// EditItemBinding takes details first, so bindings[2] precedes bindings[1], the name.
		super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[3],
				(TextView) bindings[1], (ImageView) bindings[4]);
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
        // No views to update, so clearing the flags is all executeBindings() does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
