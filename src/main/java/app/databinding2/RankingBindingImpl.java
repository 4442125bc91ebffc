/*
 * Builds a ranking row binding. mapBindings fills eight slots from the id map, and the private
 * constructor passes slots 1 to 7 in order to the parent, keeping the root LinearLayout. A dirty
 * flag only records whether a pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

/**
 * Seven views found by id. There are no expressions, so executeBindings has nothing to apply.
 */
public class RankingBindingImpl extends RankingBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.head_iv, 1);
        viewIdMap.put(R.id.nickname, 2);
        viewIdMap.put(R.id.logo, 3);
        viewIdMap.put(R.id.title, 4);
        viewIdMap.put(R.id.ranking, 5);
        viewIdMap.put(R.id.combat_power, 6);
        viewIdMap.put(R.id.salary, 7);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the mapped ids at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private RankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the nth parent parameter, so the id map and the parent's parameter order
        // must stay in step.
        super(bindingComponent, root, 0, (QMUIRadiusImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
            // Any nonzero value would do, since no method here tests a specific bit.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
