/*
 * Builds the pay-password binding. mapBindings fills eight slots: tagged views at 1 to 3 and
 * id-mapped views at 4 to 7, which the private constructor passes to the parent in the parent's
 * order. Two dirty bits drive the single bound effect. Setting the click listener or invalidating
 * all makes the next executeBindings put the current listener on the three tagged views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * Pay password page of the pay sheet. The click listener goes to the two pay-type choices and the
 * confirm button, which are found by tag (slots 1 to 3); the other views come by id.
 */
public class PayPasswordBindingImpl extends ClickableFormBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.typell, 5);
        sViewsWithIds.put(R.id.password_et, 6);
        sViewsWithIds.put(R.id.suretv, 7);
    }

    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public PayPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (5, 2, 6, 1, 3, 7, 4), so the parent's parameter
        // order, not the slot numbers, decides which field each view lands in.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (EditText) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (QMUITopBar) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the three tagged views once they are mapped.
        this.hint.setTag(null);
        this.label.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which alone is enough for executeBindings to apply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. After construction the flags are 2, and 2 & 3 is 2, so the
        // listener is applied (null until one is set). After setClickListener on clean flags they
        // are 1, and 1 & 3 is 1, so the new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.hint.setOnClickListener(clickListener);
            this.label.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
        }
    }
}
