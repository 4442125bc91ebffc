/*
 * Abstract binding base whose constructor accepts a TextView but hands only the binding component,
 * root view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMarqueeBinding extends ViewDataBinding {




    public AbstractMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView marqueeTvOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
