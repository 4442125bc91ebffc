/*
 * Binds the game introduction screen. The layout includes base_title, whose binding lands in slot
 * 2, and a WebView in slot 3; this class keeps the root and the divider itself. Bit 0x2 of
 * dirtyFlags stands for a full refresh: invalidateAll sets it, invalidates the included title
 * binding too, and requests a rebind. executeBindings sizes the divider when the bit is set and
 * then always runs the title's bindings. hasPendingBindings counts the title's pending work as
 * this binding's own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ActivityGameintroductionBinding extends AbstractWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root at index 0 includes base_title, whose binding is placed in slot 2
        // of the array that mapBindings returns.
        sIncludes.setIncludes(0, new String[]{"base_title"}, new int[]{2}, new int[]{R.layout.base_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.web, 3);
    }
    public final View divider;
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public ActivityGameintroductionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ActivityGameintroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseTitleBinding) bindings[2]
                , (WebView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, so a caller that flushes this
        // binding flushes the title as well.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the title here keeps it from showing stale values after a full refresh of
        // this screen.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Nothing else in this class sets bit 0x2, so the divider is sized only after
            // invalidateAll.
            if ((dirtyFlags & 0x2L) != 0) {


                app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.divider);
            }
        // runs the included title layout's own bindings
        executeBindingsOn(baseTitle);
    }


}
