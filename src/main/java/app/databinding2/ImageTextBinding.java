/*
 * Holds an image and two text views of an image-with-text item, set once by the constructor.
 * ImageTextImplBinding supplies them from the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView showView;
    public final TextView textView;


    /**
     * ImageTextImplBinding passes show (index 3) as showView and text (index 2) as textView, so
     * the arguments follow a different order than the indices.
     */
    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView showView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.showView = showView;
        this.textView = textView;
    }
}
