/*
 * Abstract base for the login layout binding. It holds the code and password inputs, the login,
 * forgot-password and result texts, a divider and an icon, all as final view references handed in
 * by the subclass constructor. It defines no variables or bound logic of its own, and the subclass
 * decides which inflated view fills each parameter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 登录页
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView forgetText;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView wxLoginIcon;

    /**
     * Parameter order is fixed. The subclass passes views from its bindings array in this exact
     * sequence, so reordering either side puts a view in the wrong field or fails a cast.
     */
    public LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              @NonNull EditText codeEdit,
                              @NonNull TextView forgetText,
                              @NonNull TextView loginButton,
                              @NonNull LinearLayout loginLayout,
                              @NonNull EditText passwordEdit,
                              @NonNull TextView resultText,
                              @NonNull View divider,
                              @NonNull ImageView wxLoginIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.forgetText = forgetText;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.resultText = resultText;
        this.divider = divider;
        this.wxLoginIcon = wxLoginIcon;
    }

}
