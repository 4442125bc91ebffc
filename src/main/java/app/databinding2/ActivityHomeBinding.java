/*
 * Holds typed references to the views of a home screen layout, including a banner, a web view, a
 * scroll container and an included refresh-list binding. It also keeps a click listener that the
 * subclass applies to some of the layouts. The subclass constructor supplies every view in a fixed
 * parameter order, and this constructor stores them and links the included binding as a child.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * The listener is applied to views only when the next binding pass runs, not at the moment it
     * is set.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public View.OnClickListener clickHandler;
    public final TextView titleText;
    public final com.youth.banner.Banner banner;
    public final TextView subtitleText;
    public final RefreshListBindingBase baseRecyclerview;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final LinearLayout layoutE;
    public final com.galletia.xyst.framework.ui.GradationScrollView scrollView;
    public final TextView priceText;
    public final android.view.View dividerView;
    public final LinearLayout layoutF;
    public final TextView extraText;
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    public final TextView titleLabel;
    public final android.webkit.WebView webView;

    /**
     * Several parameters are stored under other names: llTitle as layoutD, stock as priceText,
     * title as extraText and vipPrice as titleLabel. evaluateview, llTitleText and llTitleview are
     * not kept in fields.
     */
    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , com.youth.banner.Banner banner
        , TextView subtitleText
        , RefreshListBindingBase baseRecyclerview
        , LinearLayout layoutA
        , LinearLayout layoutB
        , LinearLayout layoutC
        , android.view.View evaluateview
        , LinearLayout llTitle
        , TextView llTitleText
        , android.view.View llTitleview
        , LinearLayout layoutE
        , com.galletia.xyst.framework.ui.GradationScrollView scrollView
        , TextView stock
        , android.view.View dividerView
        , LinearLayout layoutF
        , TextView title
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        , TextView vipPrice
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.banner = banner;
        this.subtitleText = subtitleText;
        this.baseRecyclerview = baseRecyclerview;
        // Registers the included binding as a child of this one so its rebinds go through this
        // binding; baseRecyclerview is used here, so it must be non-null.
        setContainedBinding(this.baseRecyclerview);
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = llTitle;
        this.layoutE = layoutE;
        this.scrollView = scrollView;
        this.priceText = stock;
        this.dividerView = dividerView;
        this.layoutF = layoutF;
        this.extraText = title;
        this.topBar = topBar;
        this.titleLabel = vipPrice;
        this.webView = webView;
    }
}
