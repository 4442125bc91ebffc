/*
 * Abstract binding base for a large layout that keeps one final field per view plus a click
 * listener field. A subclass supplies the views through the constructor and implements
 * setClickHandler.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class DetailPageBinding extends ViewDataBinding {

    /**
     * Implemented by a subclass; nothing in this class calls it or writes clickHandler.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    /**
     * Null until a subclass assigns it, since the base constructor leaves it untouched.
     */
    public android.view.View.OnClickListener clickHandler;

    /**
     * Every view field is final: it is set once in the constructor, so a re-inflated layout needs
     * a new binding instance.
     */
    public final android.widget.TextView actionText;

    public final android.widget.LinearLayout addressLayout;

    /**
     * sendCodeView and timerView share the CountDownView type, so swapping their constructor
     * arguments compiles without error.
     */
    public final com.galletia.xyst.framework.ui.CountDownView sendCodeView;

    /**
     * bannerLayout, mapLayout and videoLayout are the only RelativeLayout arguments and are passed
     * consecutively in that order.
     */
    public final android.widget.RelativeLayout bannerLayout;

    public final android.widget.TextView badgeText;

    public final android.widget.LinearLayout bottomLayout;

    public final android.widget.LinearLayout buttonLayout;

    public final android.widget.LinearLayout cartLayout;

    public final android.widget.ImageView closeImage;

    public final android.widget.LinearLayout contentLayout;

    /**
     * Typed as plain View, so any view fits this argument; it is the third argument from the end,
     * before webView and closeImage.
     */
    public final android.view.View divider;

    public final android.widget.LinearLayout headerLayout;

    public final android.widget.TextView hintText;

    public final com.galletia.xyst.framework.ui.ClassicsHeader refreshHeader;

    public final android.widget.TextView statusText;

    public final android.widget.TextView subtitleText;

    public final android.widget.LinearLayout shareLayout;

    public final android.widget.TextView priceText;

    public final android.widget.ProgressBar progressBar;

    public final android.widget.TextView footerText;

    public final android.widget.TextView titleText;

    public final android.widget.TextView timeText;

    /**
     * Passed right after commentList and before footerText; it is a separate argument from
     * refreshHeader, which comes much earlier in the list.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final android.webkit.WebView webView;

    public final com.galletia.xyst.framework.ui.CountDownView timerView;

    public final android.widget.RelativeLayout videoLayout;

    public final android.widget.ImageView coverImage;

    /**
     * The five RecyclerView arguments run consecutively from listView to commentList. Like the
     * many TextView arguments, they are told apart only by position, so the constructor's order
     * must be matched exactly.
     */
    public final androidx.recyclerview.widget.RecyclerView listView;

    public final androidx.recyclerview.widget.RecyclerView gridView;

    public final androidx.recyclerview.widget.RecyclerView tagList;

    public final androidx.recyclerview.widget.RecyclerView imageList;

    public final androidx.recyclerview.widget.RecyclerView commentList;

    public final android.widget.RelativeLayout mapLayout;

    public final android.widget.LinearLayout couponLayout;

    public final android.widget.TextView noteText;

    public final android.widget.TextView countText;

    public final android.widget.TextView remarkText;

    /**
     * Parameter order differs from the field declaration order: sendCodeView comes first and
     * closeImage last. A subclass must therefore pass views in this list's order, and each
     * argument is stored as given with no null check.
     */
    public DetailPageBinding(
            Object _bindingComponent, android.view.View _root, int _localFieldCount,
            com.galletia.xyst.framework.ui.CountDownView sendCodeView,
            android.widget.LinearLayout headerLayout,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            com.galletia.xyst.framework.ui.CountDownView timerView,
            android.widget.LinearLayout contentLayout,
            android.widget.LinearLayout keyLayout,
            android.widget.TextView priceText,
            android.widget.TextView statusText,
            com.galletia.xyst.framework.ui.ClassicsHeader refreshHeader,
            android.widget.ImageView coverImage,
            android.widget.TextView actionText,
            android.widget.ProgressBar progressBar,
            android.widget.TextView hintText,
            androidx.recyclerview.widget.RecyclerView listView,
            androidx.recyclerview.widget.RecyclerView gridView,
            androidx.recyclerview.widget.RecyclerView tagList,
            androidx.recyclerview.widget.RecyclerView imageList,
            androidx.recyclerview.widget.RecyclerView commentList,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView footerText,
            android.widget.LinearLayout buttonLayout,
            android.widget.LinearLayout addressLayout,
            android.widget.RelativeLayout bannerLayout,
            android.widget.RelativeLayout mapLayout,
            android.widget.RelativeLayout videoLayout,
            android.widget.LinearLayout couponLayout,
            android.widget.LinearLayout shareLayout,
            android.widget.LinearLayout cartLayout,
            android.widget.LinearLayout bottomLayout,
            android.widget.TextView badgeText,
            android.widget.TextView noteText,
            android.widget.TextView timeText,
            android.widget.TextView countText,
            android.widget.TextView remarkText,
            android.view.View divider,
            android.webkit.WebView webView,
            android.widget.ImageView closeImage
    ) {
        // The assignments below follow field order, not parameter order, so match a field to its
        // argument by name.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionText = actionText;
        this.addressLayout = addressLayout;
        this.sendCodeView = sendCodeView;
        this.bannerLayout = bannerLayout;
        this.badgeText = badgeText;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.cartLayout = cartLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.refreshHeader = refreshHeader;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.shareLayout = shareLayout;
        this.priceText = priceText;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
        this.timerView = timerView;
        this.videoLayout = videoLayout;
        this.coverImage = coverImage;
        this.listView = listView;
        this.gridView = gridView;
        this.tagList = tagList;
        this.imageList = imageList;
        this.commentList = commentList;
        this.mapLayout = mapLayout;
        this.couponLayout = couponLayout;
        this.noteText = noteText;
        this.countText = countText;
        this.remarkText = remarkText;
    }
}
