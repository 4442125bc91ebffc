package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galletia.xyst.R;
import b.m.e_2;
import b.m.i.a_2;

/**
 * Binds a layout with the root layout in slot 0 and the title, time and show text views in slots 1
 * to 3.
 */
public class TitleTimeShowBinding extends ItemTextBaseBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.time, 2);
        viewIds.put(R.id.show, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public TitleTimeShowBinding(e_2 bindingComponent, View root) {
        // 4 slots: the root plus the three ids in viewIds.
        this(bindingComponent, root, k( bindingComponent, root,4, null, viewIds));
    }

    private TitleTimeShowBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in reverse slot order: show (3), time (2), title (1).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2]
        , (TextView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(a_2.dataBinding, this);
        g();
    }

    /**
     * Runs from the constructor: the -1 starting flags become 1, then o() is called.
     */
    @Override
    public void g() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No views are written here; this only clears the flags.
     */
    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
