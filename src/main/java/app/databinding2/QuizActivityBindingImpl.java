/*
 * Concrete binding for ProgressBaseBinding. Seven ids take slots 2 to 8 after the root and
 * divider, and the constructor casts them into the base in its own parameter order. The single
 * dirty bit makes the first rebind pass the divider to CommonUtilsKt.setHeightToStatusBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.CircularProgressView;

public class QuizActivityBindingImpl extends ProgressBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doudou, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ans1, 4);
        sViewsWithIds.put(R.id.ans2, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.circleIndicator, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    public final LinearLayout rootLayout;
    public final View dividerView;

    public long dirtyFlags = -1;

    public QuizActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: root 0, divider 1, and the seven ids in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private QuizActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are not in slot order: title (slot 3) comes first, then ans1 (4), time (6),
        // circleIndicator (7), ans2 (5), doudou (2) and btnSubmit (8). Only slot 7 is cast to
        // CircularProgressView; the rest are cast to TextView.
        super(bindingComponent, root, 0, (TextView) views[3], (TextView) views[4], (TextView) views[6], (CircularProgressView) views[7], (TextView) views[5], (TextView) views[2], (TextView) views[8]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) views[1];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bit is set only by invalidateAll and cleared above, so the divider call runs on the
        // first pass after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonUtilsKt.setHeightToStatusBar(this.dividerView);
        }
    }
}
