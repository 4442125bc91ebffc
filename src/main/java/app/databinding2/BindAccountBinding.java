/*
 * Holds typed references to the account form views and to the included title bar binding. The
 * constructor stores each view from the subclass and registers titleInclude as a child binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Account binding screen: the included title, phone, real name and Alipay account, and a submit
 * button.
 */
public abstract class BindAccountBinding extends ViewDataBinding {
  public final BaseTitleBinding titleInclude;
  public final EditText phoneEdit;
  public final EditText nameEdit;
  public final EditText alipayEdit;
  public final Button registerButton;

  public BindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BaseTitleBinding titleInclude
      , EditText phoneEdit
      , EditText nameEdit
      , EditText alipayEdit
      , Button registerButton
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    // Links the title binding to this one, so the subclass's invalidation and executeBindingsOn
    // reach it. It must follow the assignment that supplies the argument.
    setContainedBinding(this.titleInclude);
    this.phoneEdit = phoneEdit;
    this.nameEdit = nameEdit;
    this.alipayEdit = alipayEdit;
    this.registerButton = registerButton;
  }

}
