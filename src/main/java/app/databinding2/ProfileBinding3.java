/*
 * Binds the profile layout and its included title. mapBindings fills a 12-slot array: the root at
 * 0, the divider at 1, the title binding at 2 (from the include under the root), and the views
 * with ids at 3 to 11. In dirtyFlags, bit 2 marks a full invalidation. executeBindings clears it,
 * passes the divider to CommonUtilsKt.setHeightToStatusBar, and then runs the title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class ProfileBinding3 extends ProfileBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        includedLayouts.setIncludes(0
                , new String[]{"base_title"}
                , new int[]{2}
                , new int[]{R.layout.base_title}
        );
        viewIdMap.put(R.id.sethead, 3);
        viewIdMap.put(R.id.head_iv, 4);
        viewIdMap.put(R.id.code, 5);
        viewIdMap.put(R.id.namell, 6);
        viewIdMap.put(R.id.nickname, 7);
        viewIdMap.put(R.id.postion, 8);
        viewIdMap.put(R.id.password, 9);
        viewIdMap.put(R.id.userAgreement, 10);
        viewIdMap.put(R.id.loguto, 11);
    }
    public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, logoutButton takes
        // slot 11 (loguto), passwordLayout takes slot 9 and divider takes slot 1.
        super(bindingComponent, root, 1
                , (BaseTitleBinding) bindings[2]
                , (TextView) bindings[5]
                , (QMUIRadiusImageView) bindings[4]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[3]
                , (View) bindings[1]
                , (LinearLayout) bindings[10]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The root and the divider were found by tag during mapping. Their tags are cleared once
        // the fields hold them.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1 here is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title include also counts as pending. It is called without a null check, so it must
        // exist by the time this runs.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so an invalidateAll arriving during the divider step
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        // The title binding is executed after the divider step on every pass.
        executeBindingsOn(titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The title include is invalidated too, so it rebinds in the same pass.
        titleInclude.invalidateAll();
        requestRebind();
    }
}
