/*
 * Builds the share card binding from an inflated layout. mapBindings fills a twenty-slot array,
 * using an ID table for slots 2 to 19, and the constructor casts those slots into the base class
 * in parameter order. Slot 0 becomes rootLayout3 and slot 1, absent from the table, becomes the
 * base's footerView. The one bound behaviour is passing footerView to setHeightToStatusBar on the
 * pass after invalidateAll(), guarded by bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;
import app.ui.util.CommonUtilsKt;
import androidx.databinding.DataBindingComponent;

public class ShareCardBinding extends ShareCardBase  {

    /**
     * Two sets of IDs are mapped, one with a 1 suffix. For example, R.id.code goes to slot 17 and
     * R.id.code1 to slot 8, and the constructor feeds them to codeView and codeView1.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.root1, 2);
        viewIds.put(R.id.rootView1, 3);
        viewIds.put(R.id.topimg1, 4);
        viewIds.put(R.id.center, 5);
        viewIds.put(R.id.centerimg1, 6);
        viewIds.put(R.id.head_iv1, 7);
        viewIds.put(R.id.code1, 8);
        viewIds.put(R.id.root, 9);
        viewIds.put(R.id.rootView, 10);
        viewIds.put(R.id.topimg, 11);
        viewIds.put(R.id.centerimg, 12);
        viewIds.put(R.id.center0, 13);
        viewIds.put(R.id.center1, 14);
        viewIds.put(R.id.center2, 15);
        viewIds.put(R.id.head_iv, 16);
        viewIds.put(R.id.code, 17);
        viewIds.put(R.id.qiehuan, 18);
        viewIds.put(R.id.topBar, 19);
    }
    // views
    public final RelativeLayout rootLayout3;

    /**
     * All bits stay set only until the constructor's invalidateAll() sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    public ShareCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,20, null, viewIds));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (QMUITopBar) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[1]
        );

        // This field is slot 0, kept apart from the base's rootLayout and rootLayout1, which are
        // slots 9 and 2.
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // footerView is already assigned by the base constructor, so its tag can be cleared here
        // like the root's.
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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

    /**
     * The flags are copied and cleared under the lock. The footer gets the status bar height only
     * on the pass after invalidateAll().
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.footerView);
        }
    }
}
