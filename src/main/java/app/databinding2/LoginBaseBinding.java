/*
 * Holds the login form's password and phone fields, its button and top bar, set once through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class LoginBaseBinding extends ViewDataBinding {

    public final EditText passwordEdit;
    public final EditText phoneEdit;
    public final Button registerButton;
    public final QMUITopBar topBar;

    /**
     * The subclass fills these parameters from slots 4, 3, 5 and 2, matching passedit, phone,
     * register_btn and topBar in its viewIds.
     */
    public LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passwordEdit, EditText phoneEdit, Button registerButton, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.registerButton = registerButton;
        this.topBar = topBar;
    }

}
