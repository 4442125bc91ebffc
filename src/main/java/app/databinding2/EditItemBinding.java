/*
 * Holds the name, details and state-image views of an edit row as final fields, set once by the
 * constructor. EditItemImplBinding finds these views in the inflated layout and passes them in
 * here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditItemBinding extends ViewDataBinding {
    public final TextView detailsView;
    public final TextView nameView;
    public final ImageView stateImage;


    /**
     * EditItemImplBinding passes details at index 2, edit at 3, name at 1 and stateImg at 4, so
     * the argument order is not the index order.
     */
    public EditItemBinding(Object bindingComponent, View root, int localFieldCount, TextView detailsView, LinearLayout editLayout, TextView nameView, ImageView stateImage) {
        super(bindingComponent, root, localFieldCount);
        this.detailsView = detailsView;
        this.nameView = nameView;
        this.stateImage = stateImage;
    }
}
