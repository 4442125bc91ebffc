/*
 * Binds the city partner screen's layout. The public constructor runs mapBindings over 13 slots.
 * The private constructor hands most of the mapped views to AbstractWebFormBinding and keeps the
 * root LinearLayout and the divider itself. dirtyFlags records pending work under the instance
 * lock: invalidateAll sets bit 0x1 and asks for a rebind, and executeBindings takes and clears the
 * flags before passing the divider to setHeightToStatusBar. That is the only binding step, so
 * hasPendingBindings just reports whether any flag is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class ActivityCitypartnerBinding extends AbstractWebFormBinding {

    /**
     * Maps layout ids to binding-array slots 2 to 12. Slots 0 and 1, which the constructor reads
     * as the root and the divider, are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();



    static {
        viewIdMap.put(R.id.back, 2);

        viewIdMap.put(R.id.img, 3);
        viewIdMap.put(R.id.text, 4);
        viewIdMap.put(R.id.postion, 5);
        viewIdMap.put(R.id.detailsll, 6);
        viewIdMap.put(R.id.num, 7);
        viewIdMap.put(R.id.beanll, 8);
        viewIdMap.put(R.id.pointsll, 9);
        viewIdMap.put(R.id.pass, 10);
        viewIdMap.put(R.id.line, 11);
        viewIdMap.put(R.id.pay, 12);
    }
    public final View divider;
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x1. It is read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public ActivityCitypartnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ActivityCitypartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[3], (View) bindings[11], (EditText) bindings[7], (EditText) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[5], (WebView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout carried once the view has been found and stored.
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // Marks the divider step dirty and requests the first rebind. It must come after the
        // fields are assigned, because executeBindings reads divider.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change made during this pass then sets
        // a fresh flag and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


                app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }

}
