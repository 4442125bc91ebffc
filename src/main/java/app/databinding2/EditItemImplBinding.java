package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.m.e_2;
import b.m.i.a_2;

import com.galletia.xyst.R;

/**
 * Binding for an edit row. It has no spacer, so b() only clears flags.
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
     * Starts at -1 so every bit is set and f() is true until the first b().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public EditItemImplBinding(e_2 bindingComponent, View root) {
		// 5 is one past the highest index, 4.
		this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private EditItemImplBinding(e_2 bindingComponent, View root, Object[] bindings) {
		// EditItemBinding takes details first, so bindings[2] precedes bindings[1], the name.
		super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[3],
				(TextView) bindings[1], (ImageView) bindings[4]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public void b() {
        // No views to update, so clearing the flags is all b() does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
