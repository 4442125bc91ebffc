/*
 * Abstract holder for a pull-to-refresh list: the subclass passes five located views, and the base
 * keeps the empty-state layout, the RecyclerView and the SmartRefreshLayout in final fields for
 * callers to use. Bindings with an included list in this package hold it by this type, so they
 * reach these fields without knowing the concrete class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  public final LinearLayout emptyLayout;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView emptyIconImage
      , LinearLayout emptyLayout
      , ClassicsHeader header
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
