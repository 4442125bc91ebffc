/*
 * Holds typed references to the financial details views, including two included-layout bindings:
 * one for the title bar and one for the refresh list. The constructor stores each view and
 * registers both bindings as children, so a subclass can run and invalidate them along with
 * itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.framework.ui.MySpinner;

/**
 * Financial details screen: the included title and list, two filter spinners and two totals.
 */
public abstract class IncomeBinding extends ViewDataBinding {
  public final BaseTitleBinding titleInclude;
  /**
   * Its views are reached through this binding field, not as direct Views.
   */
  public final RefreshListBindingBase recyclerInclude;
  public final MySpinner leftSpinner;
  public final MySpinner rightSpinner;
  public final TextView totalReturnView;
  public final TextView yesterdayIncomeView;

  public IncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BaseTitleBinding titleInclude
      , RefreshListBindingBase recyclerInclude
      , MySpinner leftSpinner
      , MySpinner rightSpinner
      , TextView totalReturnView
      , TextView yesterdayIncomeView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
    this.recyclerInclude = recyclerInclude;
    setContainedBinding(this.recyclerInclude);
    this.leftSpinner = leftSpinner;
    this.rightSpinner = rightSpinner;
    this.totalReturnView = totalReturnView;
    this.yesterdayIncomeView = yesterdayIncomeView;
  }

}
