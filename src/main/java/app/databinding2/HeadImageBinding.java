/*
 * Abstract binding base for a layout with a RelativeLayout and image views; the constructor keeps
 * headimg and head as final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeadImageBinding extends ViewDataBinding {
    public final ImageView headimg;
    public final RelativeLayout head;

    public HeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headimg, ImageView img, RelativeLayout head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headimg = headimg;
        this.head = head;
    }
}
