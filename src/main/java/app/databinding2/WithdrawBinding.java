package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * Binding for the withdraw screen: a root, a spacer view at index 1 whose height executeBindings() sets to the
 * status bar, and id-mapped views.
 */
public class WithdrawBinding extends WebPageBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to indices 2 to 14. Indices 0 and 1 are the root and the spacer, which are not
        // looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.transform, 5);
        sViewsWithIds.put(R.id.type1, 6);
        sViewsWithIds.put(R.id.type2, 7);
        sViewsWithIds.put(R.id.numtv, 8);
        sViewsWithIds.put(R.id.numedit, 9);
        sViewsWithIds.put(R.id.shouxufei, 10);
        sViewsWithIds.put(R.id.web, 11);
        sViewsWithIds.put(R.id.allin, 12);
        sViewsWithIds.put(R.id.loginll, 13);
        sViewsWithIds.put(R.id.guize, 14);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View spacerView;

	public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
		// 15 is one past the highest index, 14.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow WebPageBinding's parameter order, not index order, so each cast must
		// match the index given in sViewsWithIds.
		super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[14],
				(LinearLayout) bindings[13], (TextView) bindings[3], (EditText) bindings[9],
				(TextView) bindings[8], (TextView) bindings[10], (QMUITopBar) bindings[2],
				(TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
				(TextView) bindings[7], (WebView) bindings[11]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
		setRootTag(root);
		// Runs last because executeBindings() reads spacerView, which must be assigned first.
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
        // Flags are copied and cleared under the lock, then applied outside it. A invalidateAll() arriving
        // meanwhile sets the flag again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			if((dirtyFlags&0x1L)!=0){
				CommonUtilsKt.setHeightToStatusBar(spacerView);
			}
    }

}
