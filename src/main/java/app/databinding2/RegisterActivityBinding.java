/*
 * Binds the registration layout, which includes a base_title layout with its own binding, and runs
 * one view step when marked dirty. mapBindings fills ten slots: the root and divider from binding
 * tags, slot 2 with a nested binding built from R.layout.base_title, and 3 to 9 from viewIds.
 * invalidateAll marks this binding with bit 2, invalidates the nested one and requests a rebind.
 * executeBindings clears the flags, handles the divider if bit 2 was set, then runs the nested
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class RegisterActivityBinding extends RegisterBaseBinding {

    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    public final LinearLayout detailsLayout2;
    public long dirtyFlags;

    static {
        includeLayouts = new IncludedLayouts(10);
        // Inside the root at slot 0, the include tagged base_title is bound as R.layout.base_title
        // and put at slot 2.
        includeLayouts.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.phoneedit, 3);
        viewIds.put(R.id.detailsll, 4);
        viewIds.put(R.id.question, 5);
        viewIds.put(R.id.mibaoedit, 6);
        viewIds.put(R.id.password_et, 7);
        viewIds.put(R.id.password_et1, 8);
        viewIds.put(R.id.register_btn, 9);
    }

    public RegisterActivityBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, includeLayouts, viewIds));
    }

    private RegisterActivityBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1, (LinearLayout) bindings[4], (BaseTitleBinding) bindings[2], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[3], (TextView) bindings[5], (Button) bindings[9], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.detailsLayout2 = (LinearLayout) bindings[0];
        this.detailsLayout2.setTag(null);
        this.divider.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }

        // Runs on each pass, so changes pending in the title binding are applied along with this
        // one.
        executeBindingsOn(this.baseTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.baseTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The title is marked dirty before the rebind is requested, so the coming pass reapplies
        // it as well.
        this.baseTitle.invalidateAll();
        this.requestRebind();
    }

}
