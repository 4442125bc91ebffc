/*
 * Abstract binding base that keeps one TextView, supplied by a subclass, in a public final field
 * next to the ViewDataBinding state.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {


    public final android.widget.TextView textView;

    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
