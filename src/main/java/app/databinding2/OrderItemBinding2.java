/*
 * Binding for an order list item: mapBindings locates eleven views, ten named views go to the
 * base, and the root LinearLayout stays here. No values are bound, so the dirty-flag methods only
 * record and clear a pending pass, and executeBindings never touches a view. Callers fill the
 * views themselves through the base's fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class OrderItemBinding2 extends OrderItemBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pay_time, 1);
    sViewsWithIds.put(R.id.statetxt, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.num, 5);
    sViewsWithIds.put(R.id.real_amount, 6);
    sViewsWithIds.put(R.id.sn, 7);
    sViewsWithIds.put(R.id.payll, 8);
    sViewsWithIds.put(R.id.payBtn, 9);
    sViewsWithIds.put(R.id.cacelll, 10);
  }

  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;

  public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 11 is the slot count: slot 0 is the root, found by tag, and slots 1 to 10 come from the id
    // map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (QMUIRadiusImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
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
        // Nothing depends on the flags here; clearing them only makes hasPendingBindings report
        // false after the pass.
        mDirtyFlags = 0;
    }
  }
}
