/*
 * Base binding for a small list item, holding a combat power text and a rounded head image that
 * the constructor sets once from a subclass's mapped views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemStringBinding extends ViewDataBinding {

  public final TextView combatPower;
  public final QMUIRadiusImageView headImage;


  public ItemStringBinding(Object bindingComponent, View root, int localFieldCount, TextView combatPower,QMUIRadiusImageView headImage) {
    super(bindingComponent, root, localFieldCount);
    this.combatPower = combatPower;
    this.headImage = headImage;
  }


}
