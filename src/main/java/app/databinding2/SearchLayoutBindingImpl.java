/*
 * Concrete search binding. viewIdMap places seven id-bearing views in slots 1 to 7 of an
 * eight-slot array that mapBindings fills, with slot 0 as the root LinearLayout, and the
 * constructor casts each slot into the base fields. No view has a bound expression, so the
 * dirty-flag methods only track whether a pass is pending. invalidateAll sets 0x1 and schedules
 * one, and executeBindings clears the word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.galletia.xyst.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {

    public static final SparseIntArray viewIdMap;
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // refreshLayout is found by id in slot 1, unlike the detail and summary screens where it
        // is the root in slot 0.
        viewIdMap.put(R.id.refreshLayout, 1);
        viewIdMap.put(R.id.appbarlayout, 2);
        viewIdMap.put(R.id.banner, 3);
        viewIdMap.put(R.id.keywords, 4);
        viewIdMap.put(R.id.search_button, 5);
        viewIdMap.put(R.id.recyclerview, 6);
        viewIdMap.put(R.id.empty_llayout, 7);
    }

    public SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers slots 0 to 7. The null argument means no included layouts are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[2],
                (Banner) bindings[3],
                (LinearLayout) bindings[7],
                (EditText) bindings[4],
                (RecyclerView) bindings[6],
                (SmartRefreshLayout) bindings[1],
                (Button) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps updates to the flag word
            // ordered.
            this.dirtyFlags = 0;
        }
    }
}
