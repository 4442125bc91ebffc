/*
 * Holds typed references to the views of a commodity screen layout, plus a click listener that the
 * subclass later applies to several of those views. A subclass constructor finds the views in the
 * inflated tree and passes them in. Callers set the listener through setClickHandler, and the
 * subclass decides which views receive it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommodityBinding extends ViewDataBinding {

    /**
     * Implementations store the listener and request a rebind, so the listener reaches the views
     * only when the next binding pass runs.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public View.OnClickListener clickHandler;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final TextView priceText;
    public final TextView stockText;
    public final LinearLayout actionLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final TextView countText;
    public final TextView statusText;
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;
    public final TextView footerText;

    /**
     * Parameters arrive in the order the subclass resolves them, and each view is kept in a final
     * field; zongji is stored as footerText.
     */
    public ActivityCommodityBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , LinearLayout headerLayout
        , TextView priceText
        , TextView stockText
        , LinearLayout actionLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , TextView countText
        , android.widget.ImageView stateImg
        , TextView statusText
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
        , TextView zongji
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.priceText = priceText;
        this.stockText = stockText;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.countText = countText;
        this.statusText = statusText;
        this.topBar = topBar;
        this.footerText = zongji;
    }
}
