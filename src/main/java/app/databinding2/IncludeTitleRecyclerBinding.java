/*
 * Abstract binding base that wraps two included bindings, a RefreshListBindingBase and a
 * BaseTitleBinding, and registers both as contained bindings of this one through
 * setContainedBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleRecyclerBinding extends ViewDataBinding {
    public final RefreshListBindingBase recyclerInclude;
    public final BaseTitleBinding titleInclude;

    public IncludeTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshListBindingBase recyclerInclude, BaseTitleBinding titleInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInclude = recyclerInclude;
        setContainedBinding(this.recyclerInclude);
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
    }
}
