/*
 * Base for a list screen that includes a title layout and a recycler layout, plus a body view. The
 * constructor stores both included bindings and registers each non-null one as contained in this
 * binding. ListActivityBinding then forwards invalidation, dirty checks and execution to them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListIncludeBinding extends ViewDataBinding {
	public final RefreshListBindingBase recyclerInclude ;
	public final BaseTitleBinding titleInclude ;
    public final View bodyView;


    /**
     * Null includes are skipped here. ListActivityBinding, however, calls methods on both includes
     * with no null check, so any layout used with it must have both includes.
     */
    public ListIncludeBinding(Object bindingComponent, View root, int localFieldCount, RefreshListBindingBase recyclerInclude, BaseTitleBinding titleInclude, View bodyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerInclude = recyclerInclude;
        // mark this binding as the container of the included layout
        if(this.recyclerInclude != null)
			setContainedBinding(this.recyclerInclude);
        this.titleInclude = titleInclude;
        if(this.titleInclude != null)
			setContainedBinding(this.titleInclude);
        this.bodyView = bodyView;
    }
}
