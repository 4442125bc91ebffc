/*
 * Abstract binding for a layout with a single TextView, stored as a final field by the subclass
 * constructor. It adds no variables or bound logic, so callers set the text through textView.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
