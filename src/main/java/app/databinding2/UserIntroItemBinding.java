/*
 * Binds a user intro item layout on top of SimpleCardBinding. mapBindings finds the root in slot 0
 * by its binding tag and four child views in slots 1 to 4 by viewIds. The private constructor
 * passes slots 3, 1, 4 and 2 to the superclass, clears the root tag, ties the root to this binding
 * and calls invalidateAll, which sets bit 1 and requests a rebind. executeBindings only clears
 * that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class UserIntroItemBinding extends SimpleCardBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headimgurl, 1);
        viewIds.put(R.id.nickname, 2);
        viewIds.put(R.id.create_time, 3);
        viewIds.put(R.id.intro, 4);
    }

    public UserIntroItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private UserIntroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (QMUIRadiusImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flag.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
