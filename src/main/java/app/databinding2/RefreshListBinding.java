/*
 * Binding for a pull-to-refresh list layout whose root is a SmartRefreshLayout. mapBindings
 * locates the root by tag and four children by id, and the base keeps the refresh layout, the list
 * and the empty-state layout. No values are bound, so the dirty-flag methods only track whether a
 * pass is pending. Other bindings in this package hold their included list by its base type.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;

public class RefreshListBinding extends RefreshListBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.empty_llayout, 3);
    sViewsWithIds.put(R.id.empty_iv, 4);
  }

  public long mDirtyFlags = -1L;

  public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (ClassicsHeader) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // The root is slot 0, so the SmartRefreshLayout passed to the base is the layout root itself.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
