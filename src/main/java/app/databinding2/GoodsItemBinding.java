/*
 * Abstract binding base for a list item layout with a rounded image and several text views, which
 * the constructor stores in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class GoodsItemBinding extends ViewDataBinding {
    public final QMUIRadiusImageView image;
    public final TextView AdPrice;
    public final TextView num;
    public final TextView title;
    public final TextView vipPrice;

    /**
     * Parameter order is AdPrice, title, image, keyName, num, vipPrice, which differs from field
     * order; callers must pass views in this order.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView AdPrice, TextView title, QMUIRadiusImageView image, TextView keyName, TextView num, TextView vipPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AdPrice = AdPrice;
        this.title = title;
        this.image = image;
        this.num = num;
        this.vipPrice = vipPrice;
    }
}
