/*
 * Abstract data-binding holder for a form screen: the subclass constructor hands in the
 * already-located views, which are kept in final fields, and the subclass supplies
 * setClickListener. Each view field is assigned once in the constructor and never replaced, so
 * callers can read the fields directly once construction finishes.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ClickableFormBindingBase extends ViewDataBinding {
  /**
   * Starts null, and this base never reads it, so any effect depends on the subclass's
   * setClickListener and executeBindings.
   */
  public View.OnClickListener mClickListener;

  public abstract void setClickListener(View.OnClickListener clickListener);
  public final LinearLayout actionLayout;
  public final TextView actionText;
  public final LinearLayout container;
  public final TextView label;
  public final EditText input;
  public final TextView hint;
  public final QMUITopBar topBar;

  public ClickableFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container
      , TextView label
      , EditText input
      , TextView hint
      , LinearLayout actionLayout
      , TextView actionText
      , QMUITopBar topBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.input = input;
    this.hint = hint;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.topBar = topBar;
  }

}
