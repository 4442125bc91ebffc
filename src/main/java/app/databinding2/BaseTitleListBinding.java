/*
 * Base binding for a screen built from an included title and an included refresh list, exposing
 * both child bindings to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleListBinding extends ViewDataBinding {

  public final RefreshListBindingBase recyclerInclude;

  public final BaseTitleBinding titleInclude;


  /**
   * Either include may be null; a null include is stored as null and skipped for registration.
   */
  public BaseTitleListBinding(Object bindingComponent, View root, int localFieldCount,
  RefreshListBindingBase recyclerInclude,BaseTitleBinding presentTitle) {
    super(bindingComponent, root, localFieldCount);
    // included bindings point back to this containing binding
    this.recyclerInclude = recyclerInclude;
    if( recyclerInclude != null)  setContainedBinding(recyclerInclude);

    this.titleInclude = presentTitle;
    if(presentTitle!=null) setContainedBinding(presentTitle);

  }


}
