/*
 * Abstract base holding a nested list binding and a top bar; when the nested binding is not null,
 * it is registered with setContainedBinding so that the data-binding framework treats it as a
 * child of this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class IncludedTopBarBindingBase extends ViewDataBinding {
  public final RefreshListBindingBase includedBinding;
  public final QMUITopBar topBar;

  public IncludedTopBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , RefreshListBindingBase includedBinding
      , QMUITopBar topBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    if(includedBinding!=null) {
      setContainedBinding(includedBinding);
    }
    this.topBar = topBar;
  }

}
