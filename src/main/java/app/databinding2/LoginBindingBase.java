/*
 * Abstract data-binding holder for a login form with account, password and code inputs, a submit
 * button and a top bar. The concrete subclass locates the views and passes them in, and each is
 * stored once in a final field. Arguments come in the order topBar, account, password, code,
 * button, which differs from the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class LoginBindingBase extends ViewDataBinding {
  public final EditText accountEdit;
  public final EditText passwordEdit;
  public final EditText codeEdit;
  public final Button submitButton;
  public final QMUITopBar topBar;

  public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , QMUITopBar topBar
      , EditText accountEdit
      , EditText passwordEdit
      , EditText codeEdit
      , Button submitButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.codeEdit = codeEdit;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

}
