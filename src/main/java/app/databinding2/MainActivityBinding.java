/*
 * Binds the main screen layout and runs one view step when marked dirty. mapBindings fills nine
 * slots, 0 and 1 from binding tags and 2 to 8 from viewIds. The private constructor hands slot 1
 * to the base class as spacer, clears the root and spacer tags and calls invalidateAll, which sets
 * bit 2 and requests a rebind. executeBindings clears the flags and, if bit 2 was set, passes the
 * spacer to CommonUtilsKt.setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class MainActivityBinding extends MainBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    /**
     * The layout root from slot 0; the base field rootLayout is a separate view, rootView at slot
     * 4.
     */
    public final RelativeLayout rootLayout2;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pager, 2);
        viewIds.put(R.id.nav, 3);
        viewIds.put(R.id.rootView, 4);
        viewIds.put(R.id.gonggaoimg, 5);
        viewIds.put(R.id.coluseimg, 6);
        viewIds.put(R.id.content, 7);
        viewIds.put(R.id.clousetxt, 8);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[6], (WebView) bindings[7], (ImageView) bindings[5], (BottomNavigationView) bindings[3], (QMUIViewPager) bindings[2], (RelativeLayout) bindings[4], (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 must match the value invalidateAll writes; if only one of them changes, this step
        // is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            CommonUtilsKt.setHeightToStatusBar(this.spacer);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

}
