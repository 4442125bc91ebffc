/*
 * Binds a row with a nickname and a prize text. mapBindings fills three slots: slots 1 and 2 go to
 * the base constructor and slot 0 is kept as the root layout. No view takes data here, so
 * executeBindings writes nothing and only resets the flag that invalidateAll() sets to 1 and
 * hasPendingBindings() reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.xyst.R;
import androidx.databinding.DataBindingComponent;

public class NicknamePrizeBinding extends ItemSimpleBaseBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nickname, 1);
        viewIds.put(R.id.prize, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public NicknamePrizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,3, null, viewIds));
    }

    private NicknamePrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared first, and setRootTag then marks root as belonging to
        // this binding.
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
