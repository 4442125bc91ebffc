/*
 * Binds a registration screen: mapBindings fills 11 slots, nine id-mapped views go to the base,
 * and the root layout and divider, found by tag in slots 0 and 1, stay here. The only bound work
 * is sizing the divider to the status bar height, which runs on a pass after invalidateAll. The
 * constructor calls invalidateAll, so the first pass resizes the divider.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;
import com.galletia.xyst.R;

public class RegisterBinding extends RegisterBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.base_title_layout, 2);
    sViewsWithIds.put(R.id.base_back_tv, 3);
    sViewsWithIds.put(R.id.base_title_tv, 4);
    sViewsWithIds.put(R.id.base_right_tv, 5);
    sViewsWithIds.put(R.id.show, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.oppenimg, 8);
    sViewsWithIds.put(R.id.recyclerview, 9);
    sViewsWithIds.put(R.id.register_btn, 10);
  }

  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final View divider;

  public RegisterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameter order (back, right, title layout, title, content, image, list, button,
    // show) differs from slot order, so each cast must match its position.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[4]
        , (EditText) bindings[7]
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[9]
        , (Button) bindings[10]
        , (TextView) bindings[6]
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
    // Bit 0x1 is set only by invalidateAll, so later passes without a full invalidation leave the
    // divider alone.
    if ((dirtyFlags & 0x1l) != 0) {
      CommonUtilsKt.setHeightToStatusBar(this.divider);
    }
  }
}
