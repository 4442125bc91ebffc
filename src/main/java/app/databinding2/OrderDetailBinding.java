/*
 * Binds an order detail screen inside a NestedScrollView: mapBindings fills 16 view slots,
 * fourteen go to the base in its constructor order, and the scroll view and divider stay here. A
 * click listener set through setClickListener is recorded with a dirty bit and applied to both the
 * clickable text and the action layout on the next executeBindings pass. A full invalidation also
 * resizes the divider to the status bar height. Flags are read and written under the binding's own
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class OrderDetailBinding extends OrderDetailBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topBar, 4);
    sViewsWithIds.put(R.id.orderstate, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.address, 7);
    sViewsWithIds.put(R.id.kuaidill, 8);
    sViewsWithIds.put(R.id.express_name, 9);
    sViewsWithIds.put(R.id.express_code, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
    sViewsWithIds.put(R.id.zongji, 12);
    sViewsWithIds.put(R.id.sn, 13);
    sViewsWithIds.put(R.id.create_time, 14);
    sViewsWithIds.put(R.id.payBtn, 15);
  }

  // bit 0: click listener changed, bit 1: full rebind
  public long mDirtyFlags = -1L;
  public final NestedScrollView scrollView;
  public final View divider;

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 are not in the id map. They are reached by tag and become clickableText and
    // actionLayout in the base.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[13]
        , (QMUITopBar) bindings[4]
        , (TextView) bindings[12]
        );
    // Clears the tag that mapBindings used to locate this view; the same is done for each
    // tag-found view below.
    this.clickableText.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.actionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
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
  public void setClickListener(android.view.View.OnClickListener ClickListener) {
    // The listener is stored before the flag is set, so an executeBindings pass that sees bit 0x1
    // also reads the new listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Mask 0x3 accepts either bit. After only setClickListener the flags are 0x1, which passes
    // here but fails the 0x2 test below, so the listeners are reapplied without touching the
    // divider.
    if ((dirtyFlags & 0x3l) != 0) {
      this.clickableText.setOnClickListener(clickListener);
      this.actionLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x2l) != 0) {
      CommonUtilsKt.setHeightToStatusBar(this.divider);
    }
  }
}
