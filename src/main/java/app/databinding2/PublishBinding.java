/*
 * Concrete binding for the publish form, built from 19 view slots with the base_title layout
 * included at slot 7. Dirty bit 2 marks a new click listener and bit 4 a full rebind. For either
 * bit, executeBindings() applies the listener to five layouts; only for bit 4 does it pass head to
 * CommonUtilsKt.setHeightToStatusBar. It then always runs the included title binding.
 * invalidateAll() and hasPendingBindings() also cover the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class PublishBinding extends PublishBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public final View head;
    public final LinearLayout rootLayout;

    static {
        // Sized to the 19 slots. The include sits under slot 0, the root, and its binding object
        // goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] { "base_title" }, new int[] { 7 }, new int[] { R.layout.base_title });
        // Ids fill slots 8 to 18. Slots 1 to 6 are found by layout tag, and slot 7 holds the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.htmlll, 8);
        sViewsWithIds.put(R.id.richEditor, 9);
        sViewsWithIds.put(R.id.classify_id, 10);
        sViewsWithIds.put(R.id.placetv, 11);
        sViewsWithIds.put(R.id.pay_way, 12);
        sViewsWithIds.put(R.id.topping_id, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.num, 15);
        sViewsWithIds.put(R.id.url, 16);
        sViewsWithIds.put(R.id.place, 17);
        sViewsWithIds.put(R.id.shouxufei, 18);
    }

    public PublishBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 19, sIncludes, sViewsWithIds));
    }

    private PublishBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        // The third argument is 1 here, as in SearchBinding, the other layout that includes
        // base_title. Layouts without an include pass 0.
        super(bindingElem, root, 1, (BaseTitleBinding) bindings[7], (TextView) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (EditText) bindings[15], (TextView) bindings[12], (LinearLayout) bindings[4], (TextView) bindings[17], (LinearLayout) bindings[3], (TextView) bindings[11], (EditText) bindings[14], (WebView) bindings[9], (TextView) bindings[18], (TextView) bindings[13], (EditText) bindings[16]);
        this.htmlll.setTag((Object) null);
        this.classifyLayout.setTag((Object) null);
        this.locationLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.head = (View) bindings[1];
        this.head.setTag((Object) null);
        this.payWayLayout.setTag((Object) null);
        this.place1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // In this class the listener bit is 2, not 1; bit 4 is the full rebind that invalidateAll() sets.
            this.dirtyFlags |= 2;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Example: setClickListener(l) alone leaves the flags at 2. Then 2 & 6 = 2 sets l on the
        // five layouts, while 2 & 4 = 0 skips head.
        if ((j & 6) != 0) {
            this.htmlll.setOnClickListener(clickListener);
            this.classifyLayout.setOnClickListener(clickListener);
            this.locationLayout.setOnClickListener(clickListener);
            this.payWayLayout.setOnClickListener(clickListener);
            this.place1.setOnClickListener(clickListener);
        }
        if ((j & 4) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.head);
        }
        // Runs the included title binding's pending bindings on every pass, whatever this
        // binding's own flags were.
        executeBindingsOn(this.baseTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own flags, so a pending title pass
        // alone makes this return true.
        if (this.baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the title as well means a full rebind here also re-executes the included
        // layout.
        this.baseTitle.invalidateAll();
        requestRebind();
    }
}
