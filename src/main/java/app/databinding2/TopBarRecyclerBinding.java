/*
 * Binds a screen whose root LinearLayout holds a top bar, a divider and a body layout that
 * includes base_recyclerview. The constructor gathers five slots with mapBindings, passes the
 * included list binding and the top bar to TopBarBaseBinding, keeps the three tag-found views
 * here, and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each
 * also act on baseTopBar from the base, so it is rebound in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class TopBarRecyclerBinding extends TopBarBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include's parent is slot 1 (bodyLayout), and its binding fills slot 3, which is passed
    // to the base as a RefreshListBindingBase.
    sIncludes.setIncludes(1, new String[]{"base_recyclerview"}, new int[]{3}, new int[]{R.layout.base_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 4);
  }

  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final LinearLayout bodyLayout;
  public final View divider;

  public TopBarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TopBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RefreshListBindingBase) bindings[3]
        , (QMUITopBar) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (LinearLayout) bindings[1];
    this.bodyLayout.setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
    }
    baseTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (baseTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2; bit 0x1 is not tested here.
    if ((dirtyFlags & 0x2l) != 0) {
      CommonUtilsKt.setHeightToStatusBar(this.divider);
    }
    // run the included layout's bindings as part of this pass
    executeBindingsOn(baseTopBar);
  }
}
