/*
 * Binds the profile fragment layout. mapBindings resolves 19 slots from the root, and the
 * constructor passes them to the base class, clears the tags of the views found by tag and
 * requests a first binding. setClickHandler sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under a lock and, if either is set, applies the
 * current listener to titleC and to layoutA through layoutE. Nothing else is bound, so a pass with
 * no bits set changes no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galletia.xyst.R;

public class FragmentProfileImplBinding extends FragmentProfileBinding {

    /**
     * Ids map to slots 7 to 18; slots 0 to 6 come from view tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 7);
        sViewsWithIds.put(R.id.talent_level, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.xingfen, 10);
        sViewsWithIds.put(R.id.xingdou, 11);
        sViewsWithIds.put(R.id.commodityVoucher, 12);
        sViewsWithIds.put(R.id.geren, 13);
        sViewsWithIds.put(R.id.tuandui, 14);
        sViewsWithIds.put(R.id.starPointsIssued, 15);
        sViewsWithIds.put(R.id.starPointsRemainingCirculation, 16);
        sViewsWithIds.put(R.id.financialrecyclerview, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
    }

    public FragmentProfileImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentProfileImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the refresh layout, slot 1 is layoutE and slot 2 is titleC, the only text view
        // found by tag; a wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings read for the seven views in slots 0 to 6.
        this.titleC.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.refreshLayout.setTag(null);
        this.layoutE.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, which applies the listener, null if
        // setClickHandler has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; a lost 0x1 is still matched, because mask 0x3 also
                // covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setClickHandler call during the
            // pass sets 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerJavaLangObjectNull = this.clickHandler;

        // Flags 0x1 after setClickHandler give 0x1 & 0x3 = 0x1, so all six views get the new
        // listener; flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleC.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutA.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutB.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutC.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutD.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.layoutE.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // Assigned before the bit is set, so the pass that sees 0x1 reads this value.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
