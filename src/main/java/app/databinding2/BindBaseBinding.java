/*
 * Keeps the two edit fields, a button and the top bar of the bind form, set once by the subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class BindBaseBinding extends ViewDataBinding {

    public final EditText alipayEdit;
    public final EditText nameEdit;
    public final Button bindButton;
    public final QMUITopBar topBar;

    public BindBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText alipayEdit, Button bindbtn, LinearLayout bindigll, EditText nameEdit, Button registerBtn, QMUITopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.alipayEdit = alipayEdit;
        this.nameEdit = nameEdit;
        // bindButton is given registerBtn, the register_btn view, not the bindbtn argument;
        // bindbtn and bindigll go into no field.
        this.bindButton = registerBtn;
        this.topBar = topBar;
    }

}
