/*
 * Abstract card binding that keeps a title, an icon image, a value text and a sub text as public
 * final fields. The subclass must pass them in the order titleText, iconImage, valueText, subText,
 * and they are stored unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class SimpleCardBinding extends ViewDataBinding {
    public final QMUIRadiusImageView iconImage;
    public final TextView subText;
    public final TextView titleText;
    public final TextView valueText;

    public SimpleCardBinding(Object obj, View view, int localFieldCount, TextView titleText, QMUIRadiusImageView iconImage, TextView valueText, TextView subText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subText = subText;
    }
}
