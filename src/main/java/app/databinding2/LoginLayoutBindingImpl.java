/*
 * Concrete login binding. viewIdMap gives each id-bearing view a slot in a nine-entry array built
 * by mapBindings, the constructor casts those slots into the base fields, and one dirty-flag word
 * drives the single bound action. invalidateAll marks bit value 2, and executeBindings then
 * applies the status-bar helper to the divider.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    public static final SparseIntArray viewIdMap;
    @NonNull
    public final NestedScrollView scrollView;

    public long dirtyFlags = -1L;

    static {
        // Slots 2 to 8 come from ids. Slot 0 is the scroll view root, and slot 1 is the divider,
        // which is reached through its binding tag rather than an id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.codeedit, 2);
        viewIdMap.put(R.id.passedit, 3);
        viewIdMap.put(R.id.res, 4);
        viewIdMap.put(R.id.login, 5);
        viewIdMap.put(R.id.foget, 6);
        viewIdMap.put(R.id.loginll, 7);
        viewIdMap.put(R.id.wxlogin, 8);
    }

    public LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 must cover the highest slot, 8. The null argument means no included layouts
        // are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (LinearLayout) bindings[7],
                (EditText) bindings[3],
                (TextView) bindings[4],
                (View) bindings[1],
                (ImageView) bindings[8]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces the initial -1, so executeBindings sees exactly the bit it
            // tests.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so an invalidateAll arriving during the pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Right after construction the flags are 2, so 2 & 2 is nonzero and the helper runs once.
        // A later pass with flags 0 skips it.
        if ((dirtyFlags & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }
}
