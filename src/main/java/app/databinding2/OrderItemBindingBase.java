/*
 * Abstract holder for the views of an order list item: the cancel and pay layouts, the pay button,
 * the product image, and the text views for title, count, amount, sn, state and pay time. The
 * subclass locates the views and passes them in, and each is stored once in a final field. Several
 * arguments share the TextView type, so a subclass that passes them in the wrong order still
 * compiles but wires the wrong views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class OrderItemBindingBase extends ViewDataBinding {
  public final LinearLayout cancelLayout;
  public final QMUIRadiusImageView image;
  public final TextView numText;
  public final TextView payButton;
  public final TextView payTimeText;
  public final LinearLayout payLayout;
  public final TextView realAmountText;
  public final TextView snText;
  public final TextView stateText;
  public final TextView titleText;

  public OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout cancelLayout
      , QMUIRadiusImageView image
      , TextView numText
      , TextView payButton
      , TextView payTimeText
      , LinearLayout payLayout
      , TextView realAmountText
      , TextView snText
      , TextView stateText
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLayout = cancelLayout;
    this.image = image;
    this.numText = numText;
    this.payButton = payButton;
    this.payTimeText = payTimeText;
    this.payLayout = payLayout;
    this.realAmountText = realAmountText;
    this.snText = snText;
    this.stateText = stateText;
    this.titleText = titleText;
  }

}
