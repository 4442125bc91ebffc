/*
 * Base for the age dialog binding, whose constructor forwards only the component, root and field
 * count to ViewDataBinding and stores none of the three views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AgeDialogBaseBinding extends ViewDataBinding {

    public AgeDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ageInView, ImageView closeImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
