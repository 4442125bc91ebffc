/*
 * Abstract binding base for a screen made of two included layouts, a title and a refreshable list,
 * held as child bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerTitleBinding extends ViewDataBinding {


    public final RefreshListBindingBase recyclerInclude;
    public final BaseTitleBinding titleInclude;

    public AbstractRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshListBindingBase recyclerInclude
        , BaseTitleBinding titleInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInclude = recyclerInclude;
        // Registering each include as a contained binding ties its rebinds to this parent binding
        // rather than leaving it on its own.
        setContainedBinding(this.recyclerInclude);
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
    }

}
