/*
 * Binds a wallet screen: a root LinearLayout and a divider found by tags, an included title
 * binding, and seven views found by id. mapBindings resolves all ten slots once. The constructor
 * casts them into AbstractWalletBinding's positional parameters, which register the title as a
 * contained binding. invalidateAll and hasPendingBindings cover both this binding and the title.
 * executeBindings runs the divider step on a full invalidation and then always runs the title's
 * pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

import app.ui.util.CommonUtilsKt;

public class WalletBinding extends AbstractWalletBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The title include sits inside the slot-0 view and takes slot 2, and the id
        // map fills slots 3 to 9, leaving 0 and 1 to binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_title"},
           new int[]{2},
           new int[]{R.layout.base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.walletll, 5);
        sViewsWithIds.put(R.id.wallet, 6);
        sViewsWithIds.put(R.id.wxll, 7);
        sViewsWithIds.put(R.id.wx, 8);
        sViewsWithIds.put(R.id.payll, 9);
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View divider;


    /**
     * Only bit 0x2 is tested. This starting value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public WalletBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings looked up once by mapBindings.
    private WalletBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 1 is the local field count handed to ViewDataBinding. Slot order is title 2, clear 4,
        // input 3, pay row 9, wallet icon 6, wallet row 5, second icon 8 and its row 7, following
        // the base parameter order rather than slot order.
        super(_bindingComponent, _root, 1, (BaseTitleBinding) bindings[2], (ImageView) bindings[4],
                (EditText) bindings[3], (LinearLayout) bindings[9], (ImageView) bindings[6],
                (LinearLayout) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider =  (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the title too means a full refresh of this screen also rebinds the included
        // title.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the title counts as pending here even when this binding's own flags
        // are clear.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reached only after invalidateAll, for example once right after construction, since
        // nothing else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
        // Runs on every pass so the title's own changes are applied even when this binding had
        // nothing to do.
        executeBindingsOn(baseTitle);
    }

}
