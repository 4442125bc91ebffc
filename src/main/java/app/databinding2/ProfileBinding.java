package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.xyst.R;

/**
 * Binds the profile page. Its only work is fitting the head view to the status bar height.
 */
public class ProfileBinding extends ProfileBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final View head;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.talent_level, 5);
        sViewsWithIds.put(R.id.master, 6);
        sViewsWithIds.put(R.id.web, 7);
    }

    public ProfileBinding(DataBindingComponent bindingElem, View root) {
        // There are eight slots: the root at 0, the head at 1, and the six id-mapped views at 2 to
        // 7.
        Object[] bindings = ViewDataBinding.k(bindingElem, root, 8, null, sViewsWithIds);
        super(bindingElem, root, 0, (QMUIRadiusImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (QMUITopBar) bindings[2], (WebView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.head = (View) bindings[1];
        this.head.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        long j = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1, set by g(), is the only flag. After b() clears it, f() reports nothing pending
        // until g() runs again.
        if ((j & 1) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.head);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }
}
