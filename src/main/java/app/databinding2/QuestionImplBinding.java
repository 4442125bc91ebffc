package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Binding for a question item with a LinearLayout root and no spacer.
 */
public class QuestionImplBinding extends QuestionBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to indices 1 to 5. Index 0 is the root.
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.ans1, 3);
        sViewsWithIds.put(R.id.ans2, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public QuestionImplBinding(DataBindingComponent bindingComponent, View root) {
		// 6 is one past the highest index, 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private QuestionImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// QuestionBinding takes the answers first, so the order is bindings[3], [4], [5], [2],
		// [1].
		super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
				(LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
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
