/*
 * Holds a top bar and an included refresh-list binding for a list screen, and links the included
 * binding as a child so its rebinds go through this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopBarListBinding extends ViewDataBinding {

    public final RefreshListBindingBase recyclerviewInclude;
    public final com.qmuiteam.qmui.widget.QMUITopBar topBar;

    public ActivityTopBarListBinding(Object bindingComponent, View root, int localFieldCount
        , RefreshListBindingBase recyclerviewInclude
        , com.qmuiteam.qmui.widget.QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerviewInclude = recyclerviewInclude;
        setContainedBinding(this.recyclerviewInclude);
        this.topBar = topBar;
    }
}
