/*
 * Wraps an included list binding. The constructor stores it and, when it is not null, registers it
 * with setContainedBinding so it becomes a child of this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerIncludeBase extends ViewDataBinding{


	public final RefreshListBindingBase recyclerInclude;


	public RecyclerIncludeBase(Object bindingComponent, View root, int localFieldCount, RefreshListBindingBase recyclerInclude

	) {

		super(bindingComponent, root, localFieldCount);
		this.recyclerInclude = recyclerInclude;
		// link the included list binding to this container
		if (recyclerInclude != null) { setContainedBinding(recyclerInclude); }

	}



}
