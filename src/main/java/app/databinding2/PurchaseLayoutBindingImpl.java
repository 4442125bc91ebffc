/*
 * Concrete binding for the purchase page. mapBindings fills a sixteen-slot array with the root in
 * slot 0, tagged views in slots 1 to 4 and id-mapped views in slots 5 to 15, and the constructor
 * casts them into fields and clears the tags of the tagged ones. Two dirty bits drive
 * executeBindings. Value 1, from setClickListener, re-applies the listener. Value 2, from
 * invalidateAll, re-applies the listener and also runs the status-bar helper on the divider.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;

public class PurchaseLayoutBindingImpl extends PurchaseLayoutBinding {

    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View divider;

    // bit 0: click listener changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 are absent here because those views are found by binding tag, not by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topBar, 5);
        viewIdMap.put(R.id.refreshLayout, 6);
        viewIdMap.put(R.id.recyclerview, 7);
        viewIdMap.put(R.id.empty_llayout, 8);
        viewIdMap.put(R.id.empty_iv, 9);
        viewIdMap.put(R.id.dialog, 10);
        viewIdMap.put(R.id.title, 11);
        viewIdMap.put(R.id.buyl, 12);
        viewIdMap.put(R.id.numedit, 13);
        viewIdMap.put(R.id.priceedit, 14);
        viewIdMap.put(R.id.passedits, 15);
    }

    public PurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 16 must exceed the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private PurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[12],
                (TextView) bindings[3],
                (LinearLayout) bindings[10],
                (ImageView) bindings[9],
                (LinearLayout) bindings[8],
                (EditText) bindings[13],
                (EditText) bindings[15],
                (LinearLayout) bindings[4],
                (EditText) bindings[14],
                (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[11],
                (QMUITopBar) bindings[5]);
        // summaryText, footerLayout and bottomLayout receive the click listener in
        // executeBindings. Like the divider, they sit in tagged slots, and those tags are cleared
        // here.
        this.summaryText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.footerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit value 1, but no work is lost because the listener
            // branch also fires on bit value 2.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener before raising the flag, so the pass this call schedules reads the
        // new value.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property callbacks registered on this binding with property id 1, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so all three views get the same listener even if setClickListener
        // runs during the pass.
        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers both bits. After only setClickListener the flags are 1, and 1 & 3 = 1.
        // After invalidateAll they are 2, and 2 & 3 = 2. The listener is applied in both cases,
        // and a null listener is passed through to setOnClickListener unchanged.
        if ((dirtyFlags & 3) != 0) {
            this.summaryText.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
            this.bottomLayout.setOnClickListener(clickListener);
        }
        // With flags 1 from setClickListener alone, 1 & 2 = 0, so the helper does not run again.
        if ((dirtyFlags & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }
}
