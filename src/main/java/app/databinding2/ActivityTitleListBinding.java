/*
 * Holds two included bindings for a titled list screen, a refresh list and a title bar. It links
 * each one as a child so that their rebinds go through this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTitleListBinding extends ViewDataBinding {

    public final RefreshListBindingBase recyclerviewInclude;
    public final BaseTitleBinding titleInclude;

    public ActivityTitleListBinding(Object bindingComponent, View root, int localFieldCount
        , RefreshListBindingBase recyclerviewInclude
        , BaseTitleBinding titleInclude
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerviewInclude = recyclerviewInclude;
        setContainedBinding(this.recyclerviewInclude);
        this.titleInclude = titleInclude;
        setContainedBinding(this.titleInclude);
    }
}
