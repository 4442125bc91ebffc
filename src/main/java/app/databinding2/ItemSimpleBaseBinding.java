/*
 * Base class for an item binding whose constructor takes two TextViews and passes the component,
 * root and local field count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleBaseBinding extends ViewDataBinding {
    public ItemSimpleBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textA
            , TextView textB
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
