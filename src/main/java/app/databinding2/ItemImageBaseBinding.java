/*
 * Holds the two views of an image item, a delete ImageView and a rounded QMUIRadiusImageView, as
 * final fields that a subclass constructor sets once after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemImageBaseBinding extends ViewDataBinding {
    public ItemImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView deleteButton
            , QMUIRadiusImageView headImage
    ) {
        super(bindingComponent, root, localFieldCount);
    this.deleteButton = deleteButton;
    this.headImage = headImage;
    }

    public final ImageView deleteButton;

    public final QMUIRadiusImageView headImage;
}
