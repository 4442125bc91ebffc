/*
 * Binds a 33-slot edit-page layout and keeps one click handler and a one-time divider step in step
 * with it. The public constructor has mapBindings walk the view tree once. The private constructor
 * casts each slot into an EditPageBinding field, with the root at slot 0 passed as the
 * SmartRefreshLayout, and invalidateAll then schedules the first pass. dirtyFlags, guarded by
 * synchronizing on this, records what changed. setClickHandler and invalidateAll set bits, and
 * executeBindings takes and clears them, then reapplies listeners and the divider step as marked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.CountDownView;

import app.ui.util.CommonUtilsKt;

public class MiningBinding extends EditPageBinding {

    /**
     * Maps view ids to slots 16 to 32. Slots 0 to 15 are not listed, so mapBindings fills them
     * from binding tags instead, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.countdown_timer_hour, 17);
        sViewsWithIds.put(R.id.mine_hoe_coin, 18);
        sViewsWithIds.put(R.id.mine_hoe, 19);
        sViewsWithIds.put(R.id.out_sum, 20);
        sViewsWithIds.put(R.id.digging_yesterday, 21);
        sViewsWithIds.put(R.id.digging_sum, 22);
        sViewsWithIds.put(R.id.yesterday_mine_sum, 23);
        sViewsWithIds.put(R.id.yesterday_mine_price, 24);
        sViewsWithIds.put(R.id.today_digging_sum, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.cacel, 27);
        sViewsWithIds.put(R.id.numedit, 28);
        sViewsWithIds.put(R.id.starBean, 29);
        sViewsWithIds.put(R.id.password, 30);
        sViewsWithIds.put(R.id.price, 31);
        sViewsWithIds.put(R.id.numberOfConversions, 32);
    }


    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidation. The starting value is
     * overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    public MiningBinding(DataBindingComponent _bindingComponent, View _root) {
        // 33 is one more than the highest slot index (32). A new slot above 32 needs this count
        // raised.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 33, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private MiningBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Casts are positional and must follow the EditPageBinding constructor's parameter order.
        // A slot passed in the wrong position fails with a ClassCastException only when the view
        // types differ.
        super(_bindingComponent, _root, 0, (ImageView) bindings[12], (ImageView) bindings[3],
                (LinearLayout) bindings[7], (TextView) bindings[27], (LinearLayout) bindings[6],
                (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[14],
                (CountDownView) bindings[17], (TextView) bindings[22], (TextView) bindings[21],
                (LinearLayout) bindings[5], (TextView) bindings[2], (ClassicsHeader) bindings[16],
                (TextView) bindings[19], (TextView) bindings[18], (EditText) bindings[32],
                (ImageView) bindings[15], (EditText) bindings[28], (TextView) bindings[4],
                (TextView) bindings[20], (EditText) bindings[30], (LinearLayout) bindings[10],
                (TextView) bindings[31], (SmartRefreshLayout) bindings[0], (TextView) bindings[29],
                (ImageView) bindings[9], (TextView) bindings[25], (View) bindings[1], (WebView) bindings[26],
                (TextView) bindings[24], (TextView) bindings[23], (LinearLayout) bindings[13]);
        // Clears the binding tags on the sixteen tag-located views, including the root
        // refreshLayout and the divider.
        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.formLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.iconImage.setTag(null);
        this.eyeImage.setTag(null);
        this.clearImage.setTag(null);
        this.codeLayout.setTag(null);
        this.tipText.setTag(null);
        this.phoneClear.setTag(null);
        this.sendText.setTag(null);
        this.registerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.divider.setTag(null);
        this.bottomLayout.setTag(null);
        // Stores this binding on the root view for later lookup. invalidateAll is last so the
        // first bind runs with every field assigned.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1 bit, which is harmless because 0x2 alone also
                // reapplies the click handler.
                dirtyFlags = 0x2L;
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
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // The field is written before the bit is set under the lock, so the bind that sees the bit
        // also reads this handler. Setting an equal handler still causes a rebind.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears the bits under the lock, so a setter called during this bind
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Either bit applies the handler. After construction the flags are 0x2, so all fourteen
        // views get the current handler, null if none was set yet. A later setClickHandler leaves
        // 0x1, which rebinds listeners but skips the divider. refreshLayout and divider never get
        // a listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickHandler);
            this.logoImage.setOnClickListener(clickHandler);
            this.formLayout.setOnClickListener(clickHandler);
            this.inputLayout.setOnClickListener(clickHandler);
            this.iconImage.setOnClickListener(clickHandler);
            this.eyeImage.setOnClickListener(clickHandler);
            this.clearImage.setOnClickListener(clickHandler);
            this.codeLayout.setOnClickListener(clickHandler);
            this.tipText.setOnClickListener(clickHandler);
            this.phoneClear.setOnClickListener(clickHandler);
            this.sendText.setOnClickListener(clickHandler);
            this.registerLayout.setOnClickListener(clickHandler);
            this.avatarImage.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
        }
        // Runs only on a full invalidation: once after construction and after each invalidateAll,
        // not on handler changes.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }
}
