package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The title bar included by many screens (base_title): a back button, a centred title and a
 * text on the right.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {
  public final TextView backButton;
  public final RelativeLayout titleBar;
  public final TextView rightText;
  public final TextView titleText;

  public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView backButton
      , RelativeLayout titleBar
      , TextView rightText
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.rightText = rightText;
    this.titleText = titleText;
  }

}
