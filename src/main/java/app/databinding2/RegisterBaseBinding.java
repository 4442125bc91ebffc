/*
 * Holds the registration form's views and its included title binding, set once by the subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterBaseBinding extends ViewDataBinding {

    public final LinearLayout detailsLayout;
    public final BaseTitleBinding baseTitle;
    public final EditText mibaoEdit;
    public final EditText passwordEdit;
    public final EditText passwordEdit1;
    public final EditText phoneEdit;
    public final TextView questionText;
    public final Button registerButton;
    public final View divider;

    /**
     * The subclass fills these from slots 4, 2, 6, 7, 8, 3, 5, 9 and 1; the field count it passes,
     * 1, goes straight to ViewDataBinding.
     */
    public RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailsLayout, BaseTitleBinding baseTitle, EditText mibaoEdit, EditText passwordEdit, EditText passwordEdit1, EditText phoneEdit, TextView questionText, Button registerButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
        this.baseTitle = baseTitle;
        // Registers baseTitle as contained in this binding, so a rebind requested by the title is
        // passed up and handled in this binding's pass.
        this.setContainedBinding(this.baseTitle);
        this.mibaoEdit = mibaoEdit;
        this.passwordEdit = passwordEdit;
        this.passwordEdit1 = passwordEdit1;
        this.phoneEdit = phoneEdit;
        this.questionText = questionText;
        this.registerButton = registerButton;
        this.divider = divider;
    }

}
