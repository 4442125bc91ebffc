/*
 * Abstract binding base holding a Button and a QMUITopBar as final fields; OrderDetailsBindingImpl
 * extends it and passes the button first, then the top bar.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class TopBarButtonBinding extends ViewDataBinding {
    public final Button button;
    public final QMUITopBar topBar;

    public TopBarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.topBar = topBar;
    }
}
