/*
 * Abstract binding base for a form layout with phone, code and password inputs, a countdown view
 * and a WebView. The constructor stores each view in a final field, and a subclass implements
 * setClickHandler.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class EditPageBinding extends ViewDataBinding {

    /**
     * Implemented by a subclass; this class never calls it or assigns clickHandler, so the field
     * stays null until a subclass does.
     */
    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public android.view.View.OnClickListener clickHandler;

    /**
     * All view fields are final and set once in the constructor, so replacing a view needs a new
     * binding.
     */
    public final android.widget.LinearLayout registerLayout;

    public final android.widget.ImageView phoneClear;

    /**
     * passwordEdit, phoneEdit and codeEdit share the EditText type, so the compiler cannot catch
     * them being passed in the wrong positions.
     */
    public final android.widget.EditText passwordEdit;

    public final android.widget.TextView sendText;

    public final android.webkit.WebView webView;

    public final android.widget.LinearLayout codeLayout;

    public final android.widget.LinearLayout inputLayout;

    public final android.widget.ImageView avatarImage;

    /**
     * Filled from the constructor's countDown argument, so the field and parameter names differ.
     */
    public final com.galletia.xyst.framework.ui.CountDownView codeCountDown;

    public final android.widget.ImageView eyeImage;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final android.widget.TextView agreementText;

    public final android.widget.EditText codeEdit;

    public final android.widget.LinearLayout formLayout;

    public final android.widget.ImageView clearImage;

    /**
     * Typed as plain View, so any view subclass fits this argument.
     */
    public final android.view.View divider;

    public final android.widget.TextView footerText;

    public final android.widget.ImageView logoImage;

    public final android.widget.TextView tipText;

    public final android.widget.TextView nameText;

    public final android.widget.TextView extraText;

    public final android.widget.TextView loginText;

    public final android.widget.LinearLayout bottomLayout;

    /**
     * Holds the view passed as the hintText argument; code reading this field gets whatever was
     * passed in that position.
     */
    public final android.widget.TextView subtitleText;

    public final android.widget.EditText phoneEdit;

    public final android.widget.TextView infoText;

    public final android.widget.ImageView backImage;

    public final android.widget.TextView forgotText;

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView linkText;

    public final android.widget.TextView noteText;

    /**
     * Arguments come in layout order, not field order: backImage first, bottomLayout last, with
     * phoneEdit, codeEdit and passwordEdit spread between. A subclass must follow this sequence.
     */
    public EditPageBinding(
            Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.ImageView backImage,
            android.widget.ImageView logoImage,
            android.widget.LinearLayout formLayout,
            android.widget.TextView titleText,
            android.widget.LinearLayout inputLayout,
            android.widget.ImageView iconImage,
            android.widget.ImageView eyeImage,
            android.widget.ImageView clearImage,
            com.galletia.xyst.framework.ui.CountDownView countDown,
            android.widget.TextView hintText,
            android.widget.TextView infoText,
            android.widget.LinearLayout codeLayout,
            android.widget.TextView tipText,
            com.galletia.xyst.framework.ui.ClassicsHeader refreshHeader,
            android.widget.TextView agreementText,
            android.widget.TextView linkText,
            android.widget.EditText phoneEdit,
            android.widget.ImageView phoneClear,
            android.widget.EditText codeEdit,
            android.widget.TextView sendText,
            android.widget.TextView loginText,
            android.widget.EditText passwordEdit,
            android.widget.LinearLayout registerLayout,
            android.widget.TextView forgotText,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            android.widget.TextView footerText,
            android.widget.ImageView avatarImage,
            android.widget.TextView nameText,
            android.view.View divider,
            android.webkit.WebView webView,
            android.widget.TextView extraText,
            android.widget.TextView noteText,
            android.widget.LinearLayout bottomLayout
    ) {
        // After the superclass constructor, each assignment copies one argument into its field
        // unchanged, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);

        this.backImage = backImage;
        this.logoImage = logoImage;
        this.formLayout = formLayout;
        this.inputLayout = inputLayout;
        this.iconImage = iconImage;
        this.eyeImage = eyeImage;
        this.clearImage = clearImage;
        this.codeCountDown = countDown;
        this.subtitleText = hintText;
        this.codeLayout = codeLayout;
        this.tipText = tipText;
        this.agreementText = agreementText;
        this.linkText = linkText;
        this.phoneEdit = phoneEdit;
        this.phoneClear = phoneClear;
        this.codeEdit = codeEdit;
        this.sendText = sendText;
        this.loginText = loginText;
        this.passwordEdit = passwordEdit;
        this.registerLayout = registerLayout;
        this.forgotText = forgotText;
        this.refreshLayout = refreshLayout;
        this.footerText = footerText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.divider = divider;
        this.webView = webView;
        this.infoText = infoText;
        this.extraText = extraText;
        this.noteText = noteText;
        this.bottomLayout = bottomLayout;
    }
}
