/*
 * Binds the home layout. mapBindings resolves 20 slots from the root, one of them an included
 * refresh-list binding, and the constructor passes them to the base class and requests a first
 * binding. setClickHandler sets bit 0x2 and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under a lock, reapplies the listener to three layouts, calls
 * setHeightToStatusBar on the divider after a full invalidate, and then runs the included binding.
 * invalidateAll and hasPendingBindings also forward to the included binding, so it rebinds and
 * reports together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class ActivityHomeImplBinding extends ActivityHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; the include sits inside the view in slot 5, which is layoutC, and
        // its binding fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5
            , new String[] {"base_recyclerview"}
            , new int[] {6}
            , new int[] {com.galletia.xyst.R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 19; slots 0 to 5 are found through view tags.
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.bannersize, 10);
        sViewsWithIds.put(R.id.vip_price, 11);
        sViewsWithIds.put(R.id.ad_price, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.stock, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.llTitle, 16);
        sViewsWithIds.put(R.id.llTitleText, 17);
        sViewsWithIds.put(R.id.llTitleview, 18);
        sViewsWithIds.put(R.id.evaluateview, 19);
    }

    public ActivityHomeImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as local field count, and slot order differs from parameter order: slot 0 is
        // layoutE, slot 6 the included binding and slot 7 scrollView.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (com.youth.banner.Banner) bindings[9]
            , (TextView) bindings[10]
            , (RefreshListBindingBase) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (LinearLayout) bindings[0]
            , (com.galletia.xyst.framework.ui.GradationScrollView) bindings[7]
            , (TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            , (TextView) bindings[11]
            , (android.webkit.WebView) bindings[15]
            );
        // Clears the tags that mapBindings read for slots 0 to 5, which are layoutE, dividerView,
        // layoutF, layoutA, layoutB and layoutC.
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutE.setTag(null);
        this.dividerView.setTag(null);
        this.layoutF.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-invalidate bit 0x4; a pending 0x2 lost here is still
                // covered, because the listener mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so that it rebinds in the same pass through
        // executeBindingsOn.
        baseRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers need only ask
        // this binding.
        if (baseRecyclerview.hasPendingBindings()) {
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
        android.view.View.OnClickListener clickHandlerJavaLangObjectNull = this.clickHandler;

        // Mask 0x6 joins the handler bit 0x2 and the invalidate bit 0x4; flags 0x2 gives 0x2 & 0x6
        // = 0x2, so layoutA, layoutB and layoutF get the listener, while 0x2 & 0x4 = 0 leaves the
        // divider untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutA.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutB.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutF.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.ui.util.CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
        // Runs the included binding after this binding's own views are updated, on every pass
        // whatever bits were set.
        executeBindingsOn(baseRecyclerview);
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Sets bit 0x2, the handler bit that mask 0x6 tests in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
