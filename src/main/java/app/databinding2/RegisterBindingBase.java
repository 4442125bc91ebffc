/*
 * Abstract holder for a registration screen's views: back, right-side and title texts, a content
 * input, an image, a list, a register button and a show text. The subclass locates the views and
 * passes them in, and each kept view sits in a final field set once. Several arguments share the
 * TextView type, so a subclass that passes them out of order still compiles but wires the wrong
 * views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RegisterBindingBase extends ViewDataBinding {
  public final EditText contentEdit;
  public final ImageView openImage;
  public final RecyclerView recyclerView;
  public final Button registerButton;
  public final TextView showText;
  public final TextView backText;
  public final TextView rightText;
  public final TextView titleText;

  public RegisterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView backText
      , TextView rightText
      , RelativeLayout baseTitleLayout
      , TextView titleText
      , EditText contentEdit
      , ImageView openImage
      , RecyclerView recyclerView
      , Button registerButton
      , TextView showText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.openImage = openImage;
    this.recyclerView = recyclerView;
    this.registerButton = registerButton;
    this.showText = showText;
  }

}
