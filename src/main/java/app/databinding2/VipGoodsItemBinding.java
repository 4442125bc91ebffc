/*
 * Binding for a goods list item: mapBindings finds the root LinearLayout by tag in slot 0 and four
 * views by id in slots 1 to 4, which go to AvatarBaseBinding. Nothing is bound from data, so the
 * dirty-flag methods only track whether a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class VipGoodsItemBinding extends AvatarBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.Title, 2);
    sViewsWithIds.put(R.id.vip_price, 3);
    sViewsWithIds.put(R.id.num, 4);
  }

  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;

  public VipGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private VipGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is Title (slot 2), image (1), num (4), vip_price (3), not slot order; num and
    // vip_price share the TextView type, so swapping them would still compile.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (QMUIRadiusImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
