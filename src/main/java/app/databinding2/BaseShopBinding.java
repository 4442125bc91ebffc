/*
 * Base binding for a shop item layout. Its constructor takes the item's views in a fixed order and
 * passes the binding component, root and localFieldCount on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class BaseShopBinding extends ViewDataBinding {

  public BaseShopBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView adimg,TextView createTime,
                  TextView description,TextView nickname,RecyclerView recyclerview, TextView shopcontent) {
    super(bindingComponent, root, localFieldCount);
  }


}
