/*
 * Binds the transfer screen and puts one shared click listener on its clickable views. mapBindings
 * fills 41 slots; the base TransferWxBinding receives most of the views, while this class keeps
 * the root, the divider and one extra option text. dirtyFlags carries two bits: 0x1, set by
 * setClickListener when the listener changes, and 0x2, set by invalidateAll for a full refresh.
 * executeBindings reattaches the listener to every clickable view when either bit is set, and
 * sizes the divider only on 0x2. Changing the listener later therefore leaves the divider
 * untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class ActivityTransferwxBinding extends TransferWxBinding{

    /**
     * Maps layout ids to slots 30 to 40. Slots below 30 are not listed here; the constructor reads
     * the root from slot 0, the divider from slot 1 and the extra option text from slot 27.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rootview, 30);
        viewIdMap.put(R.id.base_title_layout, 31);
        viewIdMap.put(R.id.base_back_tv, 32);
        viewIdMap.put(R.id.base_title_tv, 33);
        viewIdMap.put(R.id.baseright, 34);
        viewIdMap.put(R.id.numedit, 35);

        viewIdMap.put(R.id.dialog, 36);
        viewIdMap.put(R.id.visiblenum, 37);

        viewIdMap.put(R.id.patstatetv, 38);
        viewIdMap.put(R.id.pwdedit, 39);
        viewIdMap.put(R.id.sumbit, 40);

    }
    public final RelativeLayout rootLayout;
    public final View divider;
    public final TextView extraOptionText;

    public long dirtyFlags = -1L;
    public ActivityTransferwxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ActivityTransferwxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. When the layout
        // changes, check each slot and its cast type against that constructor.
        super(bindingComponent, root, 0, (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[28]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[36]
                , (EditText) bindings[35]
                , (TextView) bindings[38]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[29]
                , (EditText) bindings[39]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[40]
                , (TextView) bindings[37]
        );
        // Clears the binding tags on the inherited view fields the base constructor assigned. Each
        // of these views receives the click listener in executeBindings.
        this.back5rmb.setTag(null);
        this.back6rmb.setTag(null);
        this.b10rmb.setTag(null);
        this.c10rmb.setTag(null);
        this.c15rmb.setTag(null);
        this.c20rmb.setTag(null);
        this.c25rmb.setTag(null);
        this.c5rmb.setTag(null);
        this.d15tv.setTag(null);
        this.fine10rmb.setTag(null);
        this.fine15rmb.setTag(null);
        this.fine20rmb.setTag(null);
        this.fine2rmb.setTag(null);
        this.fine5rmb.setTag(null);
        this.g10rmb.setTag(null);
        this.g15rmb.setTag(null);
        this.g20rmb.setTag(null);
        this.g25rmb.setTag(null);
        this.g5rmb.setTag(null);
        this.gdatm.setTag(null);
        this.optionText.setTag(null);
        this.dialog.setTag(null);
        this.patstatell.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        // Slot 27 is not passed to the base class, so this view is held here and still gets the
        // shared listener.
        this.extraOptionText = (TextView) bindings[27];
        this.extraOptionText.setTag(null);
        this.payButton.setTag(null);
        this.s15rmb.setTag(null);
        this.s20rmb.setTag(null);
        this.s25rmb.setTag(null);
        setRootTag(root);

        // Runs after every field is set, because the first executeBindings touches each listener
        // target and the divider.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright, dropping a pending 0x1. The listener is still rebound, because
            // the listener block tests both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets the same listener. A null value
        // removes the click handlers.
        View.OnClickListener clickListener = this.clickListener;

        // Example: after setClickListener only 0x1 is set, 0x1 & 0x3 is nonzero, and the listeners
        // are reattached. After invalidateAll, 0x2 is set, so both this block and the divider
        // block run.
        if ((dirtyFlags & 0x3L) != 0) {


                this.back5rmb.setOnClickListener(clickListener);
                this.back6rmb.setOnClickListener(clickListener);
                this.b10rmb.setOnClickListener(clickListener);
                this.c10rmb.setOnClickListener(clickListener);
                this.c15rmb.setOnClickListener(clickListener);
                this.c20rmb.setOnClickListener(clickListener);
                this.c25rmb.setOnClickListener(clickListener);
                this.c5rmb.setOnClickListener(clickListener);
                this.d15tv.setOnClickListener(clickListener);
                this.fine10rmb.setOnClickListener(clickListener);
                this.fine15rmb.setOnClickListener(clickListener);
                this.fine20rmb.setOnClickListener(clickListener);
                this.fine2rmb.setOnClickListener(clickListener);
                this.fine5rmb.setOnClickListener(clickListener);
                this.g10rmb.setOnClickListener(clickListener);
                this.g15rmb.setOnClickListener(clickListener);
                this.g20rmb.setOnClickListener(clickListener);
                this.g25rmb.setOnClickListener(clickListener);
                this.g5rmb.setOnClickListener(clickListener);
                this.gdatm.setOnClickListener(clickListener);
                this.optionText.setOnClickListener(clickListener);
                this.dialog.setOnClickListener(clickListener);
                this.patstatell.setOnClickListener(clickListener);
                this.extraOptionText.setOnClickListener(clickListener);
                this.payButton.setOnClickListener(clickListener);
                this.s15rmb.setOnClickListener(clickListener);
                this.s20rmb.setOnClickListener(clickListener);
                this.s25rmb.setOnClickListener(clickListener);
        }
        // Bit 0x1 alone never reaches this block, so a listener change does not resize the
        // divider.
        if ((dirtyFlags & 0x2L) != 0) {


                app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }


    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x2) is kept alongside the
            // listener bit.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then requests a rebind so that executeBindings
        // applies the new listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
