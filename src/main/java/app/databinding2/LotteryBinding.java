/*
 * Concrete binding for the layout declared by ActivityLuckyDrawDetailsBinding. The constructor
 * resolves 21 view slots, passes all of slots 1 to 20 to the superclass and keeps the root
 * LinearLayout. Its only binding work is handing hiddenView to CommonUtilsKt.setHeightToStatusBar
 * whenever invalidateAll() has set dirty bit 1, which the constructor does once. dirtyFlags is
 * guarded by the instance lock in all three overridden methods.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.galletia.xyst.R;

public class LotteryBinding extends ActivityLuckyDrawDetailsBinding {
    /**
     * Fills slots 2 to 20 by view id. Slot 1 has no entry here and is found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1;
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.base_title_layout, 3);
        sViewsWithIds.put(R.id.base_back_tv, 4);
        sViewsWithIds.put(R.id.base_title_tv, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.dengji, 7);
        sViewsWithIds.put(R.id.prize_yes, 8);
        sViewsWithIds.put(R.id.autochoujiang, 9);
        sViewsWithIds.put(R.id.hou1, 10);
        sViewsWithIds.put(R.id.hou2, 11);
        sViewsWithIds.put(R.id.min1, 12);
        sViewsWithIds.put(R.id.min2, 13);
        sViewsWithIds.put(R.id.sco1, 14);
        sViewsWithIds.put(R.id.sco2, 15);
        sViewsWithIds.put(R.id.rev, 16);
        sViewsWithIds.put(R.id.start, 17);
        sViewsWithIds.put(R.id.rev1, 18);
        sViewsWithIds.put(R.id.xingxingtv, 19);
        sViewsWithIds.put(R.id.xingxing, 20);
    }

    public LotteryBinding(DataBindingComponent bindingElem, View root) {
        // The array has 21 entries, indexes 0 to 20, which is the highest slot in the id table
        // plus one.
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 21, null, sViewsWithIds));
    }

    private LotteryBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        // Arguments follow ActivityLuckyDrawDetailsBinding's parameter order, not slot order. Slot 1 is passed
        // as a plain View.
        super(bindingElem, root, 0, (TextView) bindings[9], (TextView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[6], (TextView) bindings[8], (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[16], (XMarqueeView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[17], (View) bindings[1], (ImageView) bindings[20], (TextView) bindings[19]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the slot-1 view have their tags cleared so that, once mapped, they no
        // longer carry the layout's binding tags.
        this.rootLayout.setTag(null);
        this.hiddenView.setTag(null);
        // Attaches this binding to the root view. invalidateAll() comes after every field is set
        // because the rebind it requests leads to executeBindings() reading hiddenView.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1, set by invalidateAll(), is the only flag. Clearing it under the lock means the height is
        // applied once per request.
        if ((j & 1) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.hiddenView);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
