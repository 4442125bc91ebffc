/*
 * Binds a 39-slot detail-page layout and keeps one click handler and a one-time divider step in
 * step with it. The public constructor has mapBindings walk the view tree once. The private
 * constructor casts the slots into the DetailPageBinding fields, and invalidateAll then schedules
 * the first pass. State lives in dirtyFlags, guarded by synchronizing on this. setClickHandler and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the bits, then
 * applies only the parts they mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.ui.CountDownView;

public class CityBattleBinding extends DetailPageBinding {

    /**
     * Maps view ids to slots 10 to 38. Slots 0 to 9 are not listed, so mapBindings fills them from
     * the views' binding tags instead, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.selectTv0, 12);
        sViewsWithIds.put(R.id.selectTv1, 13);
        sViewsWithIds.put(R.id.selectTv2, 14);
        sViewsWithIds.put(R.id.selectTv3, 15);
        sViewsWithIds.put(R.id.seleclt0ll, 16);
        sViewsWithIds.put(R.id.attackll, 17);
        sViewsWithIds.put(R.id.attack_city_timer, 18);
        sViewsWithIds.put(R.id.frequency, 19);
        sViewsWithIds.put(R.id.city_hp, 20);
        sViewsWithIds.put(R.id.city_name, 21);
        sViewsWithIds.put(R.id.progressbar, 22);
        sViewsWithIds.put(R.id.last_profit, 23);
        sViewsWithIds.put(R.id.recruit, 24);
        sViewsWithIds.put(R.id.general, 25);
        sViewsWithIds.put(R.id.recyclerview0, 26);
        sViewsWithIds.put(R.id.seleclt1ll, 27);
        sViewsWithIds.put(R.id.countdownll, 28);
        sViewsWithIds.put(R.id.countdown_timer_hour, 29);
        sViewsWithIds.put(R.id.recyclerview1, 30);
        sViewsWithIds.put(R.id.seleclt2ll, 31);
        sViewsWithIds.put(R.id.recyclerview2, 32);
        sViewsWithIds.put(R.id.duihuanll, 33);
        sViewsWithIds.put(R.id.recyclerview4, 34);
        sViewsWithIds.put(R.id.seleclt3ll, 35);
        sViewsWithIds.put(R.id.recyclerview3, 36);
        sViewsWithIds.put(R.id.seleclt4ll, 37);
        sViewsWithIds.put(R.id.webView, 38);
    }
    public final android.widget.RelativeLayout rootLayout;


    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 a full invalidation. The starting value is
     * replaced by invalidateAll in the constructor before any bind can run.
     */
    public long dirtyFlags = -1L;
    public CityBattleBinding(DataBindingComponent _bindingComponent, View _root) {
        // 39 is the slot count, one more than the highest index used (38). Any new slot index
        // above 38 needs this number raised as well.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 39, null, sViewsWithIds));
    }

    // Receives the views looked up once by mapBindings.
    private CityBattleBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (CountDownView) bindings[18], (LinearLayout) bindings[17],
                (TextView) bindings[20], (TextView) bindings[21], (CountDownView) bindings[29],
                (LinearLayout) bindings[28], (LinearLayout) bindings[33], (TextView) bindings[19],
                (TextView) bindings[25], (ClassicsHeader) bindings[11], (ImageView) bindings[6],
                (TextView) bindings[23], (ProgressBar) bindings[22], (TextView) bindings[24],
                (RecyclerView) bindings[26], (RecyclerView) bindings[30], (RecyclerView) bindings[32],
                (RecyclerView) bindings[36], (RecyclerView) bindings[34], (SmartRefreshLayout) bindings[10],
                (TextView) bindings[8], (LinearLayout) bindings[16], (LinearLayout) bindings[27],
                (RelativeLayout) bindings[31], (RelativeLayout) bindings[35], (RelativeLayout) bindings[37],
                (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[9], (View) bindings[1],
                (WebView) bindings[38], (ImageView) bindings[7]);
        // Clears the binding tags that mapBindings used to find these tag-located views, so the
        // views carry no leftover tag.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        this.couponLayout.setTag(null);
        this.cartLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.remarkText.setTag(null);
        this.divider.setTag(null);
        this.closeImage.setTag(null);
        // Stores this binding on the root view so it can be fetched from there later.
        // invalidateAll comes last so the first bind sees every field assigned.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. That is harmless, because
                // 0x2 alone also reapplies the click handler in executeBindings.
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
        // The field is written before the bit is set under the lock, so a bind that sees the bit
        // also reads the new handler. Passing the same handler again still causes a rebind.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock. A setter that runs during this bind then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Either bit applies the handler. After construction the flags are 0x2, so all eight views
        // get the current handler, null if none was set. A later setClickHandler leaves only 0x1,
        // which rebinds the listeners but skips the divider.
        if ((dirtyFlags & 0x3L) != 0) {

            this.coverImage.setOnClickListener(clickHandler);
            this.footerText.setOnClickListener(clickHandler);
            this.couponLayout.setOnClickListener(clickHandler);
            this.cartLayout.setOnClickListener(clickHandler);
            this.shareLayout.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
            this.remarkText.setOnClickListener(clickHandler);
            this.closeImage.setOnClickListener(clickHandler);
        }
        // Only a full invalidation reaches this call, so it runs once after construction and again
        // after each invalidateAll, never on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            CommonUtilsKt.setHeightToStatusBar(this.divider);
        }
    }
}
