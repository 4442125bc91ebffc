/*
 * Base binding for a message item. It keeps the rounded image and four text views in final fields
 * that a subclass fills through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MessageBinding extends ViewDataBinding {

  public final QMUIRadiusImageView image;
  public final TextView subTitle;
  public final TextView title;
  public final TextView createTime;
  public final TextView state;


  /**
   * Four parameters are TextView, so a subclass that passes them in the wrong order would still
   * compile but bind texts to the wrong fields.
   */
  public MessageBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView image,TextView subTitle,
                 TextView title,TextView createTime,TextView state) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
    this.createTime = createTime;
    this.state = state;
  }


}
