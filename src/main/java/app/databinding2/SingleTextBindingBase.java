/*
 * Abstract holder that keeps the single TextView handed in by the subclass in the final field
 * text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
  public final TextView text;

  public SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView text
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

}
