package app.databinding2;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.king.zxing.ViewfinderView;
import com.galletia.xyst.R;

/**
 * Binding for the scan screen with a RelativeLayout root. Index 1 is the container view whose
 * height executeBindings() sets to the status bar.
 */
public class ScanActivityBinding extends ScanBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to indices 2 to 8. Indices 0 and 1 are the root and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.ivTorch, 4);
        sViewsWithIds.put(R.id.base_title_layout, 5);
        sViewsWithIds.put(R.id.base_back_tv, 6);
        sViewsWithIds.put(R.id.base_title_tv, 7);
        sViewsWithIds.put(R.id.base_right_tv, 8);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

	public ScanActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 9 is one past the highest index, 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private ScanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// ScanBinding's order is back text, right image, title layout, title text, torch,
		// container, surface, viewfinder, so bindings[1] is sixth.
		super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[8],
				(RelativeLayout) bindings[5], (TextView) bindings[7], (ImageView) bindings[4],
				(View) bindings[1], (SurfaceView) bindings[2], (ViewfinderView) bindings[3]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// containerView was assigned by super from bindings[1], so it can be used here.
		this.containerView.setTag(null);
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
        // Copy and clear under the lock, then apply outside it, so a concurrent invalidateAll() is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			if((dirtyFlags&0x1L)!=0){
				CommonUtilsKt.setHeightToStatusBar(containerView);
			}
    }

}
