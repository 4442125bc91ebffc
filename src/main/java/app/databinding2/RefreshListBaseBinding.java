/*
 * Holds a refreshable list's RecyclerView, SmartRefreshLayout and a spacer view, set once from the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.framework.ui.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public final View spacerView;

    /**
     * Of the six views passed in, refreshImg, refreshHeader and title are taken but kept in no
     * field; only the list, the refresh layout and the spacer are stored.
     */
    public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView refreshImg, ClassicsHeader refreshHeader, RecyclerView listView, SmartRefreshLayout refreshLayout, TextView title, View spacerView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.spacerView = spacerView;
    }

}
