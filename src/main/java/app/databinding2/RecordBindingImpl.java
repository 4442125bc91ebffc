/*
 * Builds a winner row binding. mapBindings fills four slots, the private constructor passes slots
 * 1 to 3 to the parent in order and keeps the root LinearLayout. A dirty flag records only whether
 * a pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

/**
 * Three text views found by id. There are no expressions, so executeBindings has nothing to apply.
 */
public class RecordBindingImpl extends RecordBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.phone, 1);
        viewIdMap.put(R.id.num, 2);
        viewIdMap.put(R.id.time, 3);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the mapped ids at 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private RecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is phone, 2 is num and 3 is time, matching the parent's phoneText, numText,
        // timeText order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass that only clears the flag, so hasPendingBindings turns false once it
        // runs.
        requestRebind();
    }
}
