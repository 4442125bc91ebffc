package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.R;

/**
 * Binds a title and a RecyclerView with no expressions, so executeBindings() has nothing to apply.
 */
public class TitleRecyclerBinding extends TitleRecyclerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public TitleRecyclerBinding(DataBindingComponent bindingElem, View root) {
        this(bindingElem, root, ViewDataBinding.mapBindings(bindingElem, root, 3, null, sViewsWithIds));
    }

    private TitleRecyclerBinding(DataBindingComponent bindingElem, View root, Object[] bindings) {
        super(bindingElem, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings() stops reporting a pending pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Bit 1 only makes hasPendingBindings() return true until the next executeBindings().
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
