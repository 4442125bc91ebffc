/*
 * Binds the register form. Slot 0 is a NestedScrollView root, slot 1 a LinearLayout that contains
 * the base_title include, slot 2 the status bar view, and slots 4 to 13 ten id-mapped fields,
 * labels and a button. The views go, cast, to RegisterBinding2, which links the title as a
 * contained binding. invalidateAll() sets bit 2 and invalidates the title. executeBindings()
 * resizes the status bar view under bit 2 and then runs the title's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class ActivityRegisterBinding extends RegisterBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final NestedScrollView rootScroll;
    public long dirtyFlags;
    public final View statusBarView;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(14);
        includes = layouts;
        // The first argument, 1, means the include sits inside slot 1 rather than the root, so
        // mapBindings looks for it there and stores its binding in slot 3.
        layouts.setIncludes(1, new String[]{"base_title"}, new int[]{3}, new int[]{R.layout.base_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.phoneedit, 4);
        sparseIntArray.put(R.id.loginpass, 5);
        sparseIntArray.put(R.id.loginpass1, 6);
        sparseIntArray.put(R.id.code, 7);
        sparseIntArray.put(R.id.passedit, 8);
        sparseIntArray.put(R.id.passedit1, 9);
        sparseIntArray.put(R.id.postion, 10);
        sparseIntArray.put(R.id.question, 11);
        sparseIntArray.put(R.id.questedit, 12);
        sparseIntArray.put(R.id.register_btn, 13);
    }

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View view) {
        // 14 slots in all: 0 to 2 are tagged views, 3 is the include, and 4 to 13 come from
        // viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    // Takes the views collected once from the layout tree
    private ActivityRegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows RegisterBinding2's constructor, not slot order. For example,
        // slot 7, the view with id code, is passed third and becomes codeEdit.
        super(bindingComponent, view, 1, (BaseTitleBinding) bindings[3], (LinearLayout) bindings[1], (EditText) bindings[7], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[4], (TextView) bindings[10], (EditText) bindings[12], (TextView) bindings[11], (Button) bindings[13]);
        // All bits start set; invalidateAll() below replaces them with 2.
        this.dirtyFlags = -1L;
        // root is slot 1, which the superclass has already stored.
        this.root.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.rootScroll = nestedScrollView;
        nestedScrollView.setTag(null);
        View view2 = (View) bindings[2];
        this.statusBarView = view2;
        view2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the only bit this binding tests, so a pass with only other bits set just
        // forwards to the title.
        if ((flags & 2) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
        // Always called, so the title's own dirty bits are applied even when this binding had
        // none.
        executeBindingsOn(this.baseTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are zero.
        return this.baseTitle.hasPendingBindings();
    }

    /**
     * Sets bit 2 and repeats the same on the included title before requestRebind().
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.baseTitle.invalidateAll();
        requestRebind();
    }
}
