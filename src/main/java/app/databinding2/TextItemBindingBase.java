/*
 * Abstract base for the text item binding; its constructor forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {

  public TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView txtText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
