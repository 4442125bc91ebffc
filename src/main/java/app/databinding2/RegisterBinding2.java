/*
 * Abstract binding for the register form. It stores the included title binding, the LinearLayout
 * holding it, and the form's edit fields, labels and button as public final fields. A subclass
 * passes the views in the constructor's parameter order, and the title is also linked to this
 * binding as a contained binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 注册页面
 */
public abstract class RegisterBinding2 extends ViewDataBinding {
    public final BaseTitleBinding baseTitle;
    public final EditText codeEdit;
    public final EditText loginPassEdit;
    public final EditText loginPassEdit1;
    public final EditText passEdit;
    public final EditText passEdit1;
    public final EditText phoneEdit;
    public final TextView positionText;
    public final EditText questionEdit;
    public final TextView questionText;
    public final Button registerButton;
    public final LinearLayout root;

    public RegisterBinding2(Object obj, View view, int localFieldCount, BaseTitleBinding baseTitle, LinearLayout root, EditText codeEdit, EditText loginPassEdit, EditText loginPassEdit1, EditText passEdit, EditText passEdit1, EditText phoneEdit, TextView positionText, EditText questionEdit, TextView questionText, Button registerButton) {
        super(obj, view, localFieldCount);
        this.baseTitle = baseTitle;
        // A null title is still stored and skips the containment link, so code reading baseTitle
        // must allow for null. ActivityRegisterBinding passes slot 3 here.
        if (baseTitle != null) {
            // Marks this binding as the one containing the included title
            setContainedBinding(baseTitle);
        }
        this.root = root;
        this.codeEdit = codeEdit;
        this.loginPassEdit = loginPassEdit;
        this.loginPassEdit1 = loginPassEdit1;
        this.passEdit = passEdit;
        this.passEdit1 = passEdit1;
        this.phoneEdit = phoneEdit;
        this.positionText = positionText;
        this.questionEdit = questionEdit;
        this.questionText = questionText;
        this.registerButton = registerButton;
    }
}
