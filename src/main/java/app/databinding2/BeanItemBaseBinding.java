/*
 * Holds the price text, radius image and title of a bean item, supplied once through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class BeanItemBaseBinding extends ViewDataBinding {

    public final TextView beanPriceText;
    public final QMUIRadiusImageView imageView;
    public final TextView titleText;

    /**
     * Arguments come in price, image, title order, which the subclass fills from slots 3, 1 and 2.
     */
    public BeanItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beanPrice, QMUIRadiusImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beanPriceText = beanPrice;
        this.imageView = image;
        this.titleText = title;
    }
}
