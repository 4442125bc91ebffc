/*
 * Builds the title bar binding from an inflated base_title view. mapBindings fills four slots, the
 * private constructor hands them to BaseTitleBinding, and a single dirty bit tracks whether a pass
 * is due, though executeBindings has nothing to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class BaseTitleBindingImpl extends BaseTitleBinding {
  /** The root RelativeLayout is slot 0 (by its layout tag); the three texts come by id. */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.base_back_tv, 1);
    sViewsWithIds.put(R.id.base_title_tv, 2);
    sViewsWithIds.put(R.id.base_right_tv, 3);
  }

  public long mDirtyFlags = -1L;

  public BaseTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private BaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 2 (base_title_tv) goes to titleText and slot 3
    // (base_right_tv) to rightText. Adding a view means checking both lists.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.titleBar.setTag(null);
    setRootTag(root);
    // Replaces the -1 from the field initializer with 0x1 and schedules the first pass.
    // hasPendingBindings stays true until that pass runs.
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
    // Nothing is bound, so the pass only clears the dirty state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
