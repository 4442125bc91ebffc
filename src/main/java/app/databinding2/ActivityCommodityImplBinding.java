/*
 * Binds the commodity layout. The constructor resolves 13 view slots from the inflated root,
 * passes them to the base class and requests a first binding. Bits in mDirtyFlags record what
 * changed: setClickHandler sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under a lock, then reapplies the click listener to five views and, after a full
 * invalidate, calls setHeightToStatusBar on the divider. Setters may run before or after binding,
 * because the work itself happens only in executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class ActivityCommodityImplBinding extends ActivityCommodityBinding {

    /**
     * Maps view ids to slots 7 to 12 of the array built by mapBindings; slots 0 to 6 are not
     * listed and are found through their view tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.stateImg, 10);
        sViewsWithIds.put(R.id.paystate, 11);
        sViewsWithIds.put(R.id.zongji, 12);
    }
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.view.View dividerView;

    public ActivityCommodityImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, for example slot 9 becomes titleText and slot 11
     * becomes stockText; a wrong index would cast the wrong view and throw ClassCastException or
     * bind the wrong widget.
     */
    private ActivityCommodityImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings read to locate the views in slots 0 to 6.
        this.headerLayout.setTag(null);
        this.priceText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.actionLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first pass;
        // in that pass 0x2 & 0x3 is non-zero, so listeners are applied even if no handler was set
        // yet, which means null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; the listener mask 0x3
                // still matches through 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no included bindings to ask.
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
            // Taking and clearing the bits under the lock means a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass gets the same listener even if setClickHandler runs
        // midway.
        android.view.View.OnClickListener clickHandlerJavaLangObjectNull = this.clickHandler;

        // Runs for a new handler or a full invalidate; for example, flags 0x1 gives 0x1 & 0x3 =
        // 0x1, so all five views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerLayout.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.priceText.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.actionLayout.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.countText.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.statusText.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
        // With flags 0x1 alone, 0x1 & 0x2 = 0, so changing the handler does not call
        // setHeightToStatusBar again.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // handler.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 1 changed, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
