/*
 * Abstract binding for a title screen that holds a top bar and an included refresh-list binding,
 * both built by the subclass and passed up through the constructor. Before the included binding is
 * linked to this one, the constructor checks that it is not null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class IncludeTitleBinding extends ViewDataBinding {

    @NonNull
    public final RefreshListBindingBase baseRecycler;

    @NonNull
    public final QMUITopBar topBar;

    public IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               @NonNull RefreshListBindingBase baseRecycler,
                               @NonNull QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRecycler = baseRecycler;
        if (baseRecycler != null) {
            // the included binding delegates pending bindings to this one
            setContainedBinding(baseRecycler);
        }
        this.topBar = topBar;
    }
}
