/*
 * Holds typed references to one winner row's three TextViews. The constructor stores them after
 * passing the binding component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One winner row: the winner's phone, the amount won and the time.
 */
public abstract class RecordBinding extends ViewDataBinding {
  public final TextView phoneText;
  public final TextView numText;
  public final TextView timeText;

  /**
   * All three are TextViews, so swapped arguments compile but show values in the wrong place.
   */
  public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView phoneText
      , TextView numText
      , TextView timeText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
    this.numText = numText;
    this.timeText = timeText;
  }

}
