/*
 * Concrete binding for the KefuListBaseBinding layout. The constructor maps the inflated view tree
 * into a slot array, hands the id-mapped views to the base class, and keeps the root and the head
 * view itself. It ends with invalidateAll(), which sets a single dirty bit and requests a rebind.
 * The next executeBindings() consumes that bit and passes head to
 * CommonUtilsKt.setHeightToStatusBar. dirtyFlags is the only shared state, and every access to it
 * is under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class KefuListBinding extends KefuListBaseBinding {
    /**
     * Maps view ids to slots 2 to 6 of the array mapBindings builds. Slot 0 is the root, and slot
     * 1, the head view, is matched by its layout tag instead of by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final View head;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basetitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.KEFUcontent, 5);
        sViewsWithIds.put(R.id.KEFUtime, 6);
    }

    public KefuListBinding(DataBindingComponent bindingElem, View root) {
        // Seven slots cover indexes 0 to 6, and null is passed because this layout has no included
        // layouts.
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 7, null, sViewsWithIds));
    }

    private KefuListBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        super(bindingElem, root, 0, (TextView) bindings[5], (TextView) bindings[6], (QMUITopBar) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.head = (View) bindings[1];
        this.head.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1, set by invalidateAll(), is the only flag. Because it is cleared first, the height is applied
        // once per rebind request.
        if ((j & 1) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.head);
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
