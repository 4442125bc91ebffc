package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.m.e_2;
import b.m.i.a_2;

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
     * Starts at -1 so every bit is set and f() reports dirty before the first g() or b().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public TitleBinding(e_2 bindingComponent, View root) {
		// The count 2 covers index 0 for the root and index 1 for title.
		this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 2, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private TitleBinding(e_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1]);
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
        // No views to update, so b() only clears the flags and f() turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
