/*
 * Base for the user name item binding; its constructor forwards only the component, root and field
 * count, storing neither view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserNameBaseBinding extends ViewDataBinding {
    public UserNameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIv, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
