/*
 * Concrete form binding over FormBinding with two dirty bits: bit 1 from setClickListener() and
 * bit 2 from invalidateAll(). When either bit is set, executeBindings() sets the stored listener
 * on labelView, secondLabel, iconView and submitButton. It hands spacerView to
 * CommonUtilsKt.setHeightToStatusBar only for bit 2. Flags are swapped out under the instance
 * lock, so a change that arrives mid-pass survives for the next one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class ProfileEditBinding extends FormBinding {
    /**
     * Slots 6 to 9 come from ids, and slots 1 to 5 are found by layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollRoot;
    public final View spacerView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.nameedit, 7);
        sViewsWithIds.put(R.id.phone_et, 8);
        sViewsWithIds.put(R.id.content, 9);
    }

    public ProfileEditBinding(DataBindingComponent bindingElem, View root) {
        // Ten slots, indexes 0 to 9, with no included layouts.
        this(bindingElem, root, mapBindings(bindingElem, root, 10, null, sViewsWithIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        super(bindingElem, root, 0, (TextView) bindings[2], (EditText) bindings[9], (TextView) bindings[4], (EditText) bindings[7], (EditText) bindings[8], (ImageView) bindings[3], (Button) bindings[5], (QMUITopBar) bindings[6]);
        this.labelView.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag((Object) null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 1 is reported to callbacks before the rebind is scheduled.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either the listener bit 1 or the full-rebind bit 2 reapplies the listener to all four
        // views.
        if ((j & 3) != 0) {
            this.labelView.setOnClickListener(clickListener);
            this.secondLabel.setOnClickListener(clickListener);
            this.iconView.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        // Example: setClickListener() alone leaves the flags at 1, and 1 & 2 = 0, so spacerView is
        // not touched. After invalidateAll() the flags are 2 and both blocks run.
        if ((j & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.spacerView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
