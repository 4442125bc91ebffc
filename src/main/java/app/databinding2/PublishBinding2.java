/*
 * Binds the publish form and its included title layout. mapBindings fills an 18-slot array: the
 * root at 0, five section layouts without a mapped id at 1 to 5, the title binding at 6, and the
 * views with ids at 7 to 17. In dirtyFlags, bit 4 marks a full invalidation and bit 2 marks a new
 * click handler. Either bit makes executeBindings set the current handler on the five section
 * layouts before it runs the title binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.R;

public class PublishBinding2 extends PublishBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The include sits directly under the root (slot 0), and its binding lands in slot 6.
        includedLayouts.setIncludes(0
                , new String[]{"base_title"}
                , new int[]{6}
                , new int[]{R.layout.base_title}
        );
        viewIdMap.put(R.id.htmlll, 7);
        viewIdMap.put(R.id.richEditor, 8);
        viewIdMap.put(R.id.classify_id, 9);
        viewIdMap.put(R.id.placetv, 10);
        viewIdMap.put(R.id.pay_way, 11);
        viewIdMap.put(R.id.topping_id, 12);
        viewIdMap.put(R.id.price, 13);
        viewIdMap.put(R.id.num, 14);
        viewIdMap.put(R.id.link, 15);
        viewIdMap.put(R.id.place, 16);
        viewIdMap.put(R.id.shouxufei, 17);
    }
    public PublishBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private PublishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. htmlLayout gets slot 5 while the layout parameter
        // gets slot 7 (htmlll). placeText gets slot 16 (place), hintText gets slot 10 (placetv),
        // and placeLabel gets slot 17 (shouxufei).
        super(bindingComponent, root, 1
                , (BaseTitleBinding) bindings[6]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[15]
                , (EditText) bindings[14]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (EditText) bindings[13]
                , (WebView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
        );
        // These five layouts and the root were located by tag during mapping. Their tags are
        // cleared once the fields hold them.
        this.htmlLayout.setTag(null);
        this.classifyLayout.setTag(null);
        this.placeLayout.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.toppingLayout.setTag(null);
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The initial -1 is overwritten by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include also counts. It is dereferenced without a null check.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setClickHandler that arrives mid-pass leaves bit 2 set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Mask 6 covers bits 4 and 2. After invalidateAll the flags are 4, and 4 & 6 = 4, so
        // listeners are set even if clickHandler is still null. After setClickHandler alone the
        // flags are 2, and 2 & 6 = 2, with the same result.
        if ((dirtyFlags & 6L) != 0) {
            this.htmlLayout.setOnClickListener(clickHandler);
            this.classifyLayout.setOnClickListener(clickHandler);
            this.placeLayout.setOnClickListener(clickHandler);
            this.toppingLayout.setOnClickListener(clickHandler);
            this.priceLayout.setOnClickListener(clickHandler);
        }
        executeBindingsOn(titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops a pending bit 2, but the listener step still runs because mask 6
            // covers bit 4.
            dirtyFlags = 4;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 marks only the handler. notifyPropertyChanged(1) informs observers of property
            // id 1 before the rebind is requested.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
