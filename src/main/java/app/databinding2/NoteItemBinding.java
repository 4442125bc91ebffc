/*
 * Turns an inflated note item layout into a binding. mapBindings fills an eleven-slot array from
 * the ID table, the constructor casts slots 1 to 10 into the base class, and slot 0 is kept as the
 * root. With no data variables, invalidateAll() only sets the flag to 1 and requests a rebind, and
 * executeBindings() just clears it, so hasPendingBindings() turns false after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;
import androidx.databinding.DataBindingComponent;

public class NoteItemBinding extends NoteItemBase  {

    /**
     * Each entry maps a view ID to its slot. The slot numbers run from 1 to 10 and must stay below
     * the array size of 11 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.head_iv, 1);
        viewIds.put(R.id.titlell, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.create_time, 4);
        viewIds.put(R.id.content, 5);
        viewIds.put(R.id.surplus, 6);
        viewIds.put(R.id.topping, 7);
        viewIds.put(R.id.refresh, 8);
        viewIds.put(R.id.delete, 9);
        viewIds.put(R.id.edit, 10);
    }
    // views
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public NoteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,11, null, viewIds));
    }

    private NoteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 holds R.id.content and becomes contentView, and slot 9 holds
        // R.id.delete and becomes deleteButton.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from the constructor: the -1 starting flags become 1, then requestRebind() is called.
     */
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
