/*
 * Binds the rich editor layout. mapBindings resolves 5 slots, including an included title binding,
 * and the constructor passes them to the base class and requests a first binding. Only the bit 0x2
 * is tested. When it is set, executeBindings calls setHeightToStatusBar on the divider, then runs
 * the title binding on every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ActivityRichEditorImplBinding extends ActivityRichEditorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title include sits inside the root view in slot 0, and its binding fills slot 2.
        sIncludes.setIncludes(0
            , new String[] {"base_title"}
            , new int[] {2}
            , new int[] {com.galletia.xyst.R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.richEditor, 3);
        sViewsWithIds.put(R.id.oppenimg, 4);
    }
    public final LinearLayout rootLayout;

    public ActivityRichEditorImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRichEditorImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.rex.editor.view.RichEditorNew) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept only in this class; slot 1 is the divider passed
        // to the base.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings read for slots 0 and 1.
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title binding too, so both rebind on the next pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll, so the constructor's call makes this step run on the first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
            app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        // Runs on every pass, whatever bits this binding had.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
