package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * Binding for the tab pager screen: root LinearLayout, status bar spacer at index 1, then top bar,
 * tab layout and pager.
 */
public class TabPagerActivityBinding extends TabPagerBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.xTablayout, 3);
        sViewsWithIds.put(R.id.content_vp, 4);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View spacerView;

	public TabPagerActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 5 is one past the highest index, 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// bindings holds the views found in the layout, indexed as in sViewsWithIds
	private TabPagerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// TabPagerBinding takes the pager first, so bindings[4] comes before [2] and [3].
		super(bindingComponent, root, 0, (ViewPager) bindings[4], (QMUITopBar) bindings[2], (XTabLayout) bindings[3]);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			// 0x1 is the only bit invalidateAll() sets. With localFieldCount 0, the own flag is 1 << 0.
			if((dirtyFlags&0x1L)!=0){
				CommonUtilsKt.setHeightToStatusBar(spacerView);
			}
    }

}
