package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.CountDownView;
import com.galletia.xyst.framework.ui.LoadAwaySlideUnlockView;
import com.galletia.xyst.framework.ui.MyWebView;

/**
 * Binding for the user detail screen: root, status bar spacer at index 1, included base_title at
 * index 2, and id-mapped views at indices 3 to 10.
 */
public class UserDetailActivityBinding extends UserDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedViews = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title include sits at index 0 and takes binding index 2, so id-mapped views start at
        // 3.
        sIncludedViews.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.details_time, 5);
        sViewsWithIds.put(R.id.createTime, 6);
        sViewsWithIds.put(R.id.userstateimg, 7);
        sViewsWithIds.put(R.id.web, 8);
        sViewsWithIds.put(R.id.slideUnlocll, 9);
        sViewsWithIds.put(R.id.slideUnlock, 10);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings() is true before the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View spacerView;

	public UserDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
		// 11 matches the size given to IncludedLayouts and is one past the highest index, 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedViews, sViewsWithIds));
	}

	// bindings holds the views and included bindings found in the layout
	private UserDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow UserDetailBinding's order, not index order. For example, createTimeView
		// is bindings[6] and headImage is bindings[3].
		super(bindingComponent, root, 1, (BaseTitleBinding) bindings[2], (TextView) bindings[6],
				(CountDownView) bindings[5], (QMUIRadiusImageView) bindings[3], (TextView) bindings[4],
				(LoadAwaySlideUnlockView) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[7],
				(MyWebView) bindings[8]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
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
		// A dirty title include makes this binding dirty too. titleInclude must be non-null here,
		// in invalidateAll() and in executeBindings().
		if(titleInclude.hasPendingBindings())
			return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With localFieldCount 1, the own flag is 1 << 1 = 0x2, and executeBindings() tests the same bit.
            mDirtyFlags = 2;
        }
		titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
			if((dirtyFlags&0x2L)!=0){
				CommonUtilsKt.setHeightToStatusBar(spacerView);
			}
		// The title include is processed after the spacer height is applied.
		executeBindingsOn(titleInclude);
    }

}
