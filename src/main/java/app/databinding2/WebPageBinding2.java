/*
 * Binds a page inside a NestedScrollView with a top bar, four text views and a WebView with id
 * guize. mapBindings fills 8 slots: the scroll view and divider come by tag in slots 0 and 1 and
 * stay here, and the rest go to the base by id. The only bound work is sizing the divider to the
 * status bar height on a pass after invalidateAll, which the constructor calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class WebPageBinding2 extends WebPageBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.lock_sum, 3);
    sViewsWithIds.put(R.id.eee, 4);
    sViewsWithIds.put(R.id.elite_sum, 5);
    sViewsWithIds.put(R.id.released, 6);
    sViewsWithIds.put(R.id.guize, 7);
  }

  public long mDirtyFlags = -1L;
  public final NestedScrollView scrollView;
  public final View divider;

  public WebPageBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private WebPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is eee, elite_sum, guize, lock_sum, released, topBar, which is slots 4, 5, 7,
    // 3, 6, 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (WebView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (QMUITopBar) bindings[2]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x1 is the only bit tested, and only invalidateAll sets it.
    if ((dirtyFlags & 0x1l) != 0) {
      CommonUtilsKt.setHeightToStatusBar(this.divider);
    }
  }
}
