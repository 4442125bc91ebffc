/*
 * Binds the payment dialog layout and its two included layouts. mapBindings fills a 14-slot array:
 * the root at slot 0, views without a mapped id at slots 1 to 6, the included title and list
 * bindings at 7 and 8, and the views with ids at 9 to 13. In dirtyFlags, bit 8 marks a full
 * invalidation and bit 4 marks a new click handler. executeBindings snapshots and clears these
 * bits, sets the handler on four views, passes the divider to CommonUtilsKt.setHeightToStatusBar
 * on full invalidations, and then runs both included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class PayDialogBinding extends PayDialogBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include directly under the root (slot 0) stores its binding at slot 7. The include
        // inside the dialog layout (slot 2) stores its binding at slot 8.
        includedLayouts.setIncludes(0
                , new String[]{"base_title"}
                , new int[]{7}
                , new int[]{R.layout.base_title}
        );
        includedLayouts.setIncludes(2
                , new String[]{"base_recyclerview"}
                , new int[]{8}
                , new int[]{R.layout.base_recyclerview}
        );
        viewIdMap.put(R.id.dialog, 9);
        viewIdMap.put(R.id.topping_id, 10);
        viewIdMap.put(R.id.payWay, 11);
        viewIdMap.put(R.id.price, 12);
        viewIdMap.put(R.id.password_et, 13);
    }
    public PayDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. For example, titleLabel takes slot 5, toppingText
        // takes slot 10 (topping_id) and divider takes slot 1.
        super(bindingComponent, root, 2
                , (RefreshListBindingBase) bindings[8]
                , (BaseTitleBinding) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (EditText) bindings[13]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[12]
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // These views were located by their binding tags during mapping. The tags are cleared once
        // the fields hold the views.
        this.titleLabel.setTag(null);
        this.toppingLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogLayout = (RelativeLayout) bindings[2];
        this.dialogLayout.setTag(null);
        this.payLayout.setTag(null);
        this.divider.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll replaces it with 8 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout dialogLayout;
    public final LinearLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here. Both includes are called
        // without a null check, so they must be present by this point.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (recyclerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, and the work runs outside it. A
        // setClickHandler that runs meanwhile sets bit 4 again, and the next pass picks it up
        // instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Mask 12 covers bits 8 and 4. After invalidateAll the flags are 8, and 8 & 12 = 8; after
        // setClickHandler they are 4, and 4 & 12 = 4. Either way, the current handler (possibly
        // null) is set on the title label, topping, pay and confirm views.
        if ((dirtyFlags & 12L) != 0) {
            this.titleLabel.setOnClickListener(clickHandler);
            this.toppingLayout.setOnClickListener(clickHandler);
            this.payLayout.setOnClickListener(clickHandler);
            this.confirmText.setOnClickListener(clickHandler);
        }
        // Only a full invalidation reaches this step. A handler change alone gives 4 & 8 = 0,
        // which leaves the divider untouched.
        if ((dirtyFlags & 8L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        // The included bindings run after this layout's own views.
        executeBindingsOn(titleInclude);
        executeBindingsOn(recyclerInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 4 is absorbed. The listener step
            // still runs because mask 12 covers bit 8.
            dirtyFlags = 8;
        }
        // The includes are invalidated too, so their contents rebind in the same pass.
        titleInclude.invalidateAll();
        recyclerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 4 flags only the listener step. notifyPropertyChanged(1) then informs observers
            // of property id 1, and requestRebind schedules executeBindings.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
