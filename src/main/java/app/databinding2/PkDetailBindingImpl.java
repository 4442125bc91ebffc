/*
 * Concrete binding for the detail screen. Nine id-mapped views go to slots 2 to 10 of an
 * eleven-slot array built by mapBindings, with the SmartRefreshLayout root in slot 0 and a tagged
 * divider in slot 1. The constructor casts the slots into fields, clears the two tags and requests
 * a first pass. executeBindings then runs the status-bar helper on the divider whenever bit 0x1 is
 * set, which invalidateAll does.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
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

public class PkDetailBindingImpl extends PkDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.basetitle, 2);
        sViewsWithIds.put(R.id.mybaoshi, 3);
        sViewsWithIds.put(R.id.startpk, 4);
        sViewsWithIds.put(R.id.wanfa, 5);
        sViewsWithIds.put(R.id.baobenll, 6);
        sViewsWithIds.put(R.id.maoxianll, 7);
        sViewsWithIds.put(R.id.paixull, 8);
        sViewsWithIds.put(R.id.paixuimg, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final View dividerView;

    public PkDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 11 covers slots 0 to 10. Raising any slot in sViewsWithIds past 10 requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (QMUITopBar) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // The divider has no entry in the id table. mapBindings finds it by its binding tag and
        // puts it in slot 1.
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        // refreshLayout is slot 0, the root, so this clears the root's binding tag before
        // setRootTag records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the word under the lock, so a concurrent invalidateAll is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 0x1, so 1 & 1 is nonzero and the helper runs. A pass
        // with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
    }
}
