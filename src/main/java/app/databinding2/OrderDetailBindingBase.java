/*
 * Holds typed references to the order details views for a subclass to fill, plus the click
 * listener field. The constructor passes the binding component, root and field count to
 * ViewDataBinding, then stores each view it is given. setClickListener is left abstract, so the
 * subclass decides how a new listener leads to a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Order details screen: status, address, express info, products, totals and the confirm action.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
  /** The listener that executeBindings puts on the copy text and the action layout. */
  public View.OnClickListener mClickListener;

  /**
   * Abstract, so each concrete binding decides how a new listener is stored and when it reaches
   * the views.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
  public final TextView addressDetailText;
  public final TextView clickableText;
  public final TextView payTimeText;
  public final TextView expressCodeText;
  public final TextView expressNameText;
  public final LinearLayout expressLayout;
  public final TextView addressNameText;
  public final TextView statusText;
  public final TextView confirmText;
  public final LinearLayout actionLayout;
  public final RecyclerView productListView;
  public final TextView orderSnText;
  /**
   * A QMUITopBar view rather than an included-layout binding, so there is no child binding to
   * register here.
   */
  public final QMUITopBar topBar;
  public final TextView amountText;

  /**
   * Positional and mostly TextViews, so a swapped pair compiles but puts order data in the wrong
   * view. The order must match the subclass call.
   */
  public OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView addressDetailText
      , TextView clickableText
      , TextView payTimeText
      , TextView expressCodeText
      , TextView expressNameText
      , LinearLayout expressLayout
      , TextView addressNameText
      , TextView statusText
      , TextView confirmText
      , LinearLayout actionLayout
      , RecyclerView productListView
      , TextView orderSnText
      , QMUITopBar topBar
      , TextView amountText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailText = addressDetailText;
    this.clickableText = clickableText;
    this.payTimeText = payTimeText;
    this.expressCodeText = expressCodeText;
    this.expressNameText = expressNameText;
    this.expressLayout = expressLayout;
    this.addressNameText = addressNameText;
    this.statusText = statusText;
    this.confirmText = confirmText;
    this.actionLayout = actionLayout;
    this.productListView = productListView;
    this.orderSnText = orderSnText;
    this.topBar = topBar;
    this.amountText = amountText;
  }

}
