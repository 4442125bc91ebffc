/*
 * Holds typed references to the transfer screen's views for a subclass to fill, plus the click
 * listener field. The views cover the keypad keys, the title views, the pay-type row, the amount
 * and password fields, and the dialog views. The constructor passes the binding component, root
 * and field count to ViewDataBinding, then stores each given view in the same-named field.
 * setClickListener is abstract, so how a new listener reaches the views is up to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Transfer by pay code: an amount keypad (back5rmb .. fine15rmb are the keys 0-9 and the dot,
 * patstatell deletes), the pay-type row and a password dialog with its own keypad (fine20rmb ..
 * optionText are the keys 0-9, s20rmb deletes, dialog closes it).
 */
public abstract class TransferWxBinding extends ViewDataBinding {
  /** The listener that executeBindings puts on every key and button. */
  public View.OnClickListener clickListener;

  /**
   * Abstract, so the subclass supplies how a new listener is stored and applied.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
  public final TextView back5rmb;
  public final TextView back6rmb;
  public final TextView b10rmb;
  public final TextView c10rmb;
  public final TextView c15rmb;
  public final TextView c20rmb;
  public final TextView c25rmb;
  public final TextView c5rmb;
  public final TextView d15tv;
  public final TextView fine10rmb;
  public final TextView fine15rmb;
  public final TextView fine20rmb;
  public final TextView fine2rmb;
  public final TextView fine5rmb;
  public final TextView g10rmb;
  public final TextView g15rmb;
  public final TextView g20rmb;
  public final TextView g25rmb;
  public final TextView g5rmb;
  public final TextView gdatm;
  public final TextView optionText;
  public final TextView backButton;
  public final LinearLayout titleLayout;
  public final TextView titleText;
  public final TextView recordsButton;
  /**
   * dialog, patstatell, s15rmb and s20rmb are not TextViews, so code that treats every key as a
   * TextView must not cast these.
   */
  public final ImageView dialog;
  public final LinearLayout patstatell;
  public final LinearLayout payDialogLayout;
  /**
   * amountEdit and passwordEdit are the only EditTexts. The other text holders are TextViews,
   * which do not take typed input by default.
   */
  public final EditText amountEdit;
  public final TextView payTypeText;
  public final TextView payButton;
  public final LinearLayout s15rmb;
  public final LinearLayout s20rmb;
  public final EditText passwordEdit;
  public final TextView s25rmb;
  public final LinearLayout contentLayout;
  public final TextView submitButton;
  public final TextView dialogAmountText;

  /**
   * Thirty-eight positional parameters, most of them TextViews, so a swapped pair compiles but
   * wires the wrong key. The order must match the subclass call exactly.
   */
  public TransferWxBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView back5rmb
      , TextView back6rmb
      , TextView b10rmb
      , TextView c10rmb
      , TextView c15rmb
      , TextView c20rmb
      , TextView c25rmb
      , TextView c5rmb
      , TextView d15tv
      , TextView fine10rmb
      , TextView fine15rmb
      , TextView fine20rmb
      , TextView fine2rmb
      , TextView fine5rmb
      , TextView g10rmb
      , TextView g15rmb
      , TextView g20rmb
      , TextView g25rmb
      , TextView g5rmb
      , TextView gdatm
      , TextView optionText
      , TextView backButton
      , LinearLayout titleLayout
      , TextView titleText
      , TextView recordsButton
      , ImageView dialog
      , LinearLayout patstatell
      , LinearLayout payDialogLayout
      , EditText amountEdit
      , TextView payTypeText
      , TextView payButton
      , LinearLayout s15rmb
      , LinearLayout s20rmb
      , EditText passwordEdit
      , TextView s25rmb
      , LinearLayout contentLayout
      , TextView submitButton
      , TextView dialogAmountText
      ) {
    // Must come before the field assignments, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.back5rmb = back5rmb;
    this.back6rmb = back6rmb;
    this.b10rmb = b10rmb;
    this.c10rmb = c10rmb;
    this.c15rmb = c15rmb;
    this.c20rmb = c20rmb;
    this.c25rmb = c25rmb;
    this.c5rmb = c5rmb;
    this.d15tv = d15tv;
    this.fine10rmb = fine10rmb;
    this.fine15rmb = fine15rmb;
    this.fine20rmb = fine20rmb;
    this.fine2rmb = fine2rmb;
    this.fine5rmb = fine5rmb;
    this.g10rmb = g10rmb;
    this.g15rmb = g15rmb;
    this.g20rmb = g20rmb;
    this.g25rmb = g25rmb;
    this.g5rmb = g5rmb;
    this.gdatm = gdatm;
    this.optionText = optionText;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.recordsButton = recordsButton;
    this.dialog = dialog;
    this.patstatell = patstatell;
    this.payDialogLayout = payDialogLayout;
    this.amountEdit = amountEdit;
    this.payTypeText = payTypeText;
    this.payButton = payButton;
    this.s15rmb = s15rmb;
    this.s20rmb = s20rmb;
    this.passwordEdit = passwordEdit;
    this.s25rmb = s25rmb;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.dialogAmountText = dialogAmountText;
  }

}
