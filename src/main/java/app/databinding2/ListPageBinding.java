/*
 * Base binding for a list page made of an included title, an included refresh list and a divider
 * view.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding extends ViewDataBinding {

  public final RefreshListBindingBase recyclerInclude;

  public final BaseTitleBinding titleInclude;
  public final View divider;


  /**
   * Null includes are stored as null and not registered; the divider is stored as given.
   */
  public ListPageBinding(Object bindingComponent, View root, int localFieldCount,
  RefreshListBindingBase recyclerInclude,BaseTitleBinding titleInclude,View divider) {
    super(bindingComponent, root, localFieldCount);

    // included bindings point back to this containing binding
    this.recyclerInclude = recyclerInclude;
    if(recyclerInclude!=null ) setContainedBinding(recyclerInclude);

    this.titleInclude = titleInclude;
    if(titleInclude!=null ) setContainedBinding(titleInclude);

    this.divider = divider;
  }


}
