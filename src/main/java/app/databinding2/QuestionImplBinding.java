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
     * Starts at -1 so every bit is set and f() is true until the first b().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

	public QuestionImplBinding(e_2 bindingComponent, View root) {
		// 6 is one past the highest index, 5.
		this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 6, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private QuestionImplBinding(e_2 bindingComponent, View root, Object[] bindings) {
		// QuestionBinding takes the answers first, so the order is bindings[3], [4], [5], [2],
		// [1].
		super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
				(LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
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
