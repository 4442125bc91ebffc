/*
 * Binds a web page layout with a root LinearLayout, a divider view, a title row of three TextViews
 * and a WebView. The title row views are found by id, not through an included binding. The
 * constructor resolves seven slots, hands five views to WebPageBinding3 by position, stores this
 * binding on the root and schedules a pass. dirtyFlags, guarded by synchronizing on this, only
 * records full invalidations, which run the divider step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class WebPageBinding4 extends WebPageBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6; slots 0 (root) and 1 (divider) are found by binding tags, hence
        // the count of 7.
        sViewsWithIds.put(R.id.base_title_layout, 2);
        sViewsWithIds.put(R.id.base_back_tv, 3);
        sViewsWithIds.put(R.id.base_title_tv, 4);
        sViewsWithIds.put(R.id.base_right_tv, 5);
        sViewsWithIds.put(R.id.web, 6);
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View divider;


    public long dirtyFlags = -1L;
    public WebPageBinding4(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private WebPageBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Positional order for the base is back text 3, right text 5, title row 2, title text 4
        // and WebView 6, which differs from slot order.
        super(_bindingComponent, _root, 0, (TextView) bindings[3], (TextView) bindings[5],
                (LinearLayout) bindings[2], (TextView) bindings[4], (WebView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The divider is kept here rather than in the base because only this binding's
        // executeBindings uses it.
        this.divider =  (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only bit and stands for everything.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears under the lock, so an invalidateAll during the pass sets the bit
        // again and is applied by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass calls setHeightToStatusBar on
        // the divider; it is called again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }

}
