/*
 * Concrete binding for the profile layout. Its constructor maps eight view slots, passes slots 2
 * to 7 to ProfileBaseBinding and keeps the root and head. invalidateAll() sets dirty bit 1 and
 * requests a rebind. executeBindings() takes and clears the flags under the instance lock, then
 * hands head to CommonUtilsKt.setHeightToStatusBar. The constructor calls invalidateAll() last, so
 * the first pass after construction makes that call once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

public class ProfileBinding extends ProfileBaseBinding {
    /**
     * Ids go to slots 2 to 7, and the head view in slot 1 is found by layout tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final View head;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.talent_level, 5);
        sViewsWithIds.put(R.id.master, 6);
        sViewsWithIds.put(R.id.web, 7);
    }

    public ProfileBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 8, null, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        // Each cast index matches the id table: head_iv 3, master 6, name 4, talent_level 5,
        // topBar 2, web 7.
        super(bindingElem, root, 0, (QMUIRadiusImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (QMUITopBar) bindings[2], (WebView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.head = (View) bindings[1];
        this.head.setTag((Object) null);
        // Root and head tags were cleared above. The binding now sets itself as the root's tag so
        // it can be looked up from that view.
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
        // Bit 1, set by invalidateAll(), is the only flag. After executeBindings() clears it, hasPendingBindings() reports nothing pending
        // until invalidateAll() runs again.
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
