/*
 * Base binding for a refresh-list layout. It keeps the empty-state layout, the RecyclerView and
 * the SmartRefreshLayout in final fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {

  public final LinearLayout emptyLayout;

  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;


  /**
   * localFieldCount goes straight to ViewDataBinding. The views are assigned as given, so a null
   * argument leaves its field null.
   */
  public BaseRefreshListBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage,LinearLayout emptyLayout,
  RecyclerView recyclerView,SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }


}
