package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

import org.angmarch.views.NiceSpinner;

/**
 * Binding for the transfer screen: root, status bar spacer at index 1, and id-mapped views at
 * indices 2 to 8.
 */
public class TransferActivityBinding extends TransferBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.yue, 3);
        sViewsWithIds.put(R.id.eee, 4);
        sViewsWithIds.put(R.id.nice_spinner, 5);
        sViewsWithIds.put(R.id.numedit, 6);
        sViewsWithIds.put(R.id.passedit, 7);
        sViewsWithIds.put(R.id.submit_ll, 8);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View spacerView;

	public TransferActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 9 is one past the highest index, 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private TransferActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Follows TransferBinding's order: bindings[4] as labelView, then spinner, the two inputs
		// and the submit layout, with the top bar and bindings[3] as balance last.
		super(bindingComponent, root, 0, (TextView) bindings[4], (NiceSpinner) bindings[5],
				(EditText) bindings[6], (EditText) bindings[7], (LinearLayout) bindings[8],
				(QMUITopBar) bindings[2], (TextView) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
		setRootTag(root);
		// Runs last because executeBindings() reads spacerView.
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
        // Copy and clear under the lock, then apply outside it. A invalidateAll() racing with this sets the
        // flag again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			// Only bit 0x1 is used, the one invalidateAll() sets.
			if((dirtyFlags&0x1L)!=0){
				CommonUtilsKt.setHeightToStatusBar(spacerView);
			}
    }

}
