/*
 * Binds a message list item. mapBindings fills 6 slots; MessageBinding receives the image and four
 * texts, and this class keeps the LinearLayout root. With no bound expressions, invalidateAll only
 * sets bit 0x1 and requests a rebind, and executeBindings clears the flags. hasPendingBindings
 * therefore goes from true to false after one pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class ItemMessageBinding extends MessageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps the item's five child ids to slots 1 to 5; slot 0 is the root.
        viewIdMap.put(R.id.Image, 1);
        viewIdMap.put(R.id.Title, 2);
        viewIdMap.put(R.id.state, 3);
        viewIdMap.put(R.id.SubTitle, 4);
        viewIdMap.put(R.id.create_time, 5);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the base binding
    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image, subtitle, title, create time, state, so the slots run 1, 4, 2,
        // 5, 3.
        super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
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
