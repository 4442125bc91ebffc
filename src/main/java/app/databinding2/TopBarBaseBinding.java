/*
 * Abstract data-binding base that holds an included RefreshListBindingBase and a QMUITopBar. The
 * included binding is registered as contained in the constructor only when it is not null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TopBarBaseBinding extends ViewDataBinding {

    public final RefreshListBindingBase baseTopBar;
    public final QMUITopBar topBarLayout;

    public TopBarBaseBinding(Object obj, View view, int i, RefreshListBindingBase refreshListBindingBase, QMUITopBar qMUITopBar) {
        super(obj, view, i);
        this.baseTopBar = refreshListBindingBase;
        // link the included binding back to this one
        if (refreshListBindingBase != null) {
            setContainedBinding(refreshListBindingBase);
        }
        this.topBarLayout = qMUITopBar;
    }


}
