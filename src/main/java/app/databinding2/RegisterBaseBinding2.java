/*
 * Declares the views of a registration form: edits for mibao, password, password confirmation and
 * the capture phone, a question text, a capture TextView, a register Button and a divider, plus
 * one included BaseTitleBinding. Every reference is final and is assigned once. When the include
 * is non-null it is registered as contained, so its rebind requests are routed through this
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterBaseBinding2 extends ViewDataBinding {
    public RegisterBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView captureButton
            , EditText capturePhoneEdit
            , BaseTitleBinding titleInclude
            , EditText mibaoEdit
            , EditText passwordEdit
            , EditText passwordConfirmEdit
            , TextView questionText
            , Button registerButton
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        // Registration is skipped for a null include, which is then stored but not linked.
        if (this.titleInclude != null) {
            setContainedBinding(this.titleInclude);
        }
    this.captureButton = captureButton;
    this.capturePhoneEdit = capturePhoneEdit;
    this.mibaoEdit = mibaoEdit;
    this.passwordEdit = passwordEdit;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.questionText = questionText;
    this.registerButton = registerButton;
    this.divider = divider;
    }

    public final TextView captureButton;

    public final EditText capturePhoneEdit;

    public final BaseTitleBinding titleInclude;

    public final EditText mibaoEdit;

    public final EditText passwordEdit;

    public final EditText passwordConfirmEdit;

    public final TextView questionText;

    public final Button registerButton;

    public final View divider;
}
