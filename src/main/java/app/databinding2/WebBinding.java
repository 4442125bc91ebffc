package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;
import app.ui.util.CommonUtilsKt;
import androidx.databinding.DataBindingComponent;

/**
 * Web page binding. Slot 0 is the root layout, slot 1 the status bar spacer, slot 2 the included
 * title and slot 3 the web view.
 */
public class WebBinding extends WebBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes( 0, new String[] {"base_title"}, new int[] {2}, new int[] {R.layout.base_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.web, 3);
    }
    // views
    public final LinearLayout rootLayout;
    public final View statusBarView;

    public long dirtyFlags = -1L;

    public WebBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the spacer, the included title and the web view.
        this(bindingComponent, root, mapBindings( bindingComponent, root,4, includes, viewIds));
    }

    private WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseTitleBinding) bindings[2], (WebView) bindings[3]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBarView = (View) bindings[1];
        this.statusBarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag here is 2, not 1, to match the 0x2 test in executeBindings(). The included title is marked as
     * well, so one requestRebind() covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        
        baseTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's flags are set or the included title reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a invalidateAll() that arrives after the copy is
        // kept for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The spacer is sized only on the pass that follows invalidateAll(); later passes skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
        // The title's bindings run on every pass, whatever the flags.
        executeBindingsOn(baseTitle);
    }
}
