/*
 * Abstract data-binding base that exposes four views of an item layout as public final fields,
 * each filled once by the subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

    public final QMUIRadiusImageView image;
    public final TextView name;
    public final TextView num;
    public final TextView price;

    /**
     * Arguments come as name, image, price, num, not in field order, so subclasses must pass their
     * views in this order.
     */
    public AvatarBaseBinding(Object obj, View view, int i, TextView textView, QMUIRadiusImageView qMUIRadiusImageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.name = textView;
        this.image = qMUIRadiusImageView;
        this.price = textView2;
        this.num = textView3;
    }
}
