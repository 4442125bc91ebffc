/*
 * Concrete binding for a layout with only a title. The constructor maps two slots, root at 0 and
 * title at 1, and hands the title to TitleBaseBinding. It binds no expressions, so its dirty flag
 * only records whether a pass is pending between invalidateAll() and executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class TitleOnlyBinding extends TitleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins at -1 and is replaced by 1 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleOnlyBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 2, null, sViewsWithIds));
    }

    private TitleOnlyBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        super(bindingElem, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings() returns true until the first
        // executeBindings() clears them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags just ends the pending state that hasPendingBindings() reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
