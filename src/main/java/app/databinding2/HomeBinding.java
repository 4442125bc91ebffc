/*
 * Abstract base for the home layout's binding. It holds the views a subclass pulls out of the
 * inflated layout, plus a mutable click listener that the subclass applies. The constructor takes
 * the views in one fixed order and assigns each to the field of the same name, so a subclass must
 * pass its slots in exactly that order. setClickListener() is the one abstract method;
 * FragmentHomeBinding implements it by storing the listener and scheduling a pass that attaches
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.galletia.xyst.framework.ui.CountDownView;

public abstract class HomeBinding extends ViewDataBinding {
    public final Banner bannerView;
    public final CountDownView countdownTimer;
    /**
     * Not final, unlike the view fields. It stays null until setClickListener() is called, and the
     * subclass's executeBindings() attaches whatever it holds.
     */
    public View.OnClickListener clickListener;
    public final TextView dayText;
    public final TextView goodsNameText;
    public final RecyclerView goodsList;
    public final TextView hourText;
    public final SmartRefreshLayout homeRefreshLayout;
    public final MarqueeView marqueeView;
    public final TextView minuteText;
    public final LinearLayout poolLayout;
    public final TextView poolSumText;
    public final TextView priceLabelText;
    public final TextView priceText;
    public final TextView ruleText;
    public final TextView secondText;
    public final LinearLayout showLayout;
    public final RelativeLayout topLayout;
    public final TextView titleText;
    public final TextView totalText;

    /**
     * The parameter order differs from the field declaration order. Every argument is stored as
     * passed, so a null goes straight into its final field.
     */
    public HomeBinding(Object obj, View view, int localFieldCount, LinearLayout poolLayout, Banner bannerView, TextView goodsNameText, CountDownView countdownTimer, TextView priceText, RecyclerView goodsList, LinearLayout showLayout, TextView poolSumText, MarqueeView marqueeView, TextView hourText, TextView minuteText, TextView secondText, TextView priceLabelText, TextView dayText, SmartRefreshLayout homeRefreshLayout, TextView totalText, TextView ruleText, RelativeLayout topLayout, TextView titleText) {
        // obj is the binding component and localFieldCount the number of observed local fields;
        // both are passed through to ViewDataBinding.
        super(obj, view, localFieldCount);
        this.poolLayout = poolLayout;
        this.bannerView = bannerView;
        this.goodsNameText = goodsNameText;
        this.countdownTimer = countdownTimer;
        this.priceText = priceText;
        this.goodsList = goodsList;
        this.showLayout = showLayout;
        this.poolSumText = poolSumText;
        this.marqueeView = marqueeView;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.priceLabelText = priceLabelText;
        this.dayText = dayText;
        this.homeRefreshLayout = homeRefreshLayout;
        this.totalText = totalText;
        this.ruleText = ruleText;
        this.topLayout = topLayout;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);
}
