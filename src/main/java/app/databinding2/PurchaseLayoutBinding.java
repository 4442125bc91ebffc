/*
 * Abstract base for a page binding that combines a top bar, a refreshable list with an empty-state
 * layout, and a dialog with number, price and password inputs, along with summary, footer and
 * bottom views. Besides the view fields it carries one mutable value, clickListener. The subclass
 * stores that value in setClickListener and applies it to three of the views on its next binding
 * pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 购买页面
 */
public abstract class PurchaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyLayout;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final QMUITopBar topBar;

    /**
     * The subclass reads this field during executeBindings. Writing it directly raises no dirty
     * bit, so views pick up the change only through setClickListener or a later invalidateAll.
     */
    public View.OnClickListener clickListener;

    /**
     * Arguments arrive in this order from the subclass's slot casts. Same-typed views, such as the
     * three EditTexts, must not be swapped.
     */
    public PurchaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout buyLayout,
                                 TextView summaryText,
                                 LinearLayout dialogLayout,
                                 ImageView emptyIv,
                                 LinearLayout emptyLayout,
                                 EditText numberEdit,
                                 EditText passwordEdit,
                                 LinearLayout footerLayout,
                                 EditText priceEdit,
                                 RecyclerView recyclerView,
                                 SmartRefreshLayout refreshLayout,
                                 LinearLayout bottomLayout,
                                 @NonNull TextView titleText,
                                 QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLayout = buyLayout;
        this.summaryText = summaryText;
        this.dialogLayout = dialogLayout;
        this.emptyLayout = emptyLayout;
        this.numberEdit = numberEdit;
        this.passwordEdit = passwordEdit;
        this.footerLayout = footerLayout;
        this.priceEdit = priceEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    /**
     * Implementations must store the listener and mark the binding dirty so the bound views
     * receive it on the next pass.
     */
    public abstract void setClickListener(View.OnClickListener listener);

}
