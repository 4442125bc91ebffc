/*
 * Builds the answer-editing binding from an inflated layout. mapBindings fills a seven-slot array,
 * and the constructor casts its slots into the base fields. A dirty-flag long decides what
 * executeBindings writes, and the only view written is statusBarView, passed to
 * setHeightToStatusBar on the pass after invalidateAll(). All three overrides read or write the
 * flag under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.xyst.R;
import app.ui.util.CommonUtilsKt;
import androidx.databinding.DataBindingComponent;

public class AnswerEditBinding extends AnswerEditBase  {

    /**
     * Maps layout view IDs to slots in the bindings array. Slots 0 and 1 are absent here; they
     * hold the root and statusBarView.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.subject, 2);
        viewIds.put(R.id.correct_answer, 3);
        viewIds.put(R.id.error_answer, 4);
        viewIds.put(R.id.rewards, 5);
        viewIds.put(R.id.btnSubmit, 6);
    }
    // views
    public final LinearLayout rootLayout;
    public final View statusBarView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll() replaces it with 1 before
     * any pass.
     */
    public long dirtyFlags = -1L;

    public AnswerEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings( bindingComponent, root,7, null, viewIds));
    }

    private AnswerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base parameters: 6 is the submit button, 3 and 4 are the two
        // answers, 5 is rewards and 2 is the subject.
        super(bindingComponent, root, 0, (TextView) bindings[6], (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBarView = (View) bindings[1];
        this.statusBarView.setTag(null);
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a later invalidateAll() is kept for the next
        // pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The spacer is resized only when invalidateAll() has set bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.statusBarView);
        }
    }
}
