package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Binding for an image-and-text row with a RelativeLayout root and no spacer.
 */
public class ImageTextImplBinding extends ImageTextBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 3. Index 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.show, 3);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

	public ImageTextImplBinding(DataBindingComponent bindingComponent, View root) {
		// 4 is one past the highest index, 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private ImageTextImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// ImageTextBinding takes showView before textView, so bindings[3] precedes bindings[2].
		super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
		this.rootLayout = (RelativeLayout) bindings[0];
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
