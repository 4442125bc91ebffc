/*
 * Concrete binding for a member item row. The static id table places eight views in slots 1 to 8
 * of a nine-slot array filled by mapBindings, with slot 0 as the root LinearLayout, and the
 * constructor casts each slot into the base fields. The dirty-flag methods follow the data binding
 * protocol, but executeBindings has nothing to apply, so a pass only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.R;

public class MemberItemBindingImpl extends MemberItemBinding {

    /**
     * Keys are view ids and values are slot indexes. Every index must stay below the array size of
     * 9 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_iv, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.userstate, 5);
        sViewsWithIds.put(R.id.createTime, 6);
        sViewsWithIds.put(R.id.elite_team, 7);
        sViewsWithIds.put(R.id.userstateimg, 8);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public MemberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bit, so this value matters only in that it is nonzero for
            // hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false, telling the caller this binding has no such
        // variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the dirty flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
