/*
 * Binds a layout whose root LinearLayout holds a divider, a top bar found by id and an included
 * base_recyclerview layout that has its own binding. The constructor collects four slots with
 * mapBindings, passes the included binding and top bar up to the base, then marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings each pass their work down to the
 * included binding, so the nested list is rebound in the same pass as the outer layout.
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

public class IncludedTopBarBinding extends IncludedTopBarBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0 (rootLayout) is the parent of the include, and the included binding fills slot 2 of
    // the array that mapBindings returns.
    sIncludes.setIncludes(0, new String[]{"base_recyclerview"}, new int[]{2}, new int[]{R.layout.base_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basetitle, 3);
  }

  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final View divider;

  public IncludedTopBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludedTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RefreshListBindingBase) bindings[2]
        , (QMUITopBar) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit this class tests, and only this method sets it, so the divider
        // height is applied on full rebinds only.
        mDirtyFlags = 0x2l;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedBinding.hasPendingBindings()) {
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
    if ((dirtyFlags & 0x2l) != 0) {
      CommonUtilsKt.setHeightToStatusBar(this.divider);
    }
    // run the included layout's bindings as part of this pass
    executeBindingsOn(includedBinding);
  }
}
