/*
 * Holds an included RefreshListBindingBase and a QMUITopBar as final fields. When the include is
 * non-null it is registered as contained, so its rebind requests pass through this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TopBarBaseBinding2 extends ViewDataBinding {
    public TopBarBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , RefreshListBindingBase recyclerInclude
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerInclude = recyclerInclude;
        if (this.recyclerInclude != null) {
            setContainedBinding(this.recyclerInclude);
        }
    this.topBar = topBar;
    }

    public final RefreshListBindingBase recyclerInclude;

    public final QMUITopBar topBar;
}
