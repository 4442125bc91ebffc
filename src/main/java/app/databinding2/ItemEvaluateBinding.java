/*
 * Binds an evaluation list item. mapBindings fills 7 slots; the shop base binding receives the
 * image, the texts and the RecyclerView, and this class keeps the LinearLayout root. There are no
 * bound expressions, so dirtyFlags only tracks whether invalidateAll has run since the last
 * executeBindings, which just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ItemEvaluateBinding extends BaseShopBinding {

    /**
     * Slots 1 to 6 are looked up by id; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.adimg, 1);
        viewIdMap.put(R.id.nickname, 2);
        viewIdMap.put(R.id.create_time, 3);
        viewIdMap.put(R.id.description, 4);
        viewIdMap.put(R.id.recyclerview, 5);
        viewIdMap.put(R.id.shopcontent, 6);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts as all ones, so hasPendingBindings is true from construction. The constructor's
     * invalidateAll then sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public ItemEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ItemEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image, create time, description, nickname, RecyclerView, shop content.
        // Slots 3, 4 and 2 are therefore passed out of numeric order.
        super(bindingComponent, root, 0
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
