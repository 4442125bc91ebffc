/*
 * Abstract binding base for a wallet screen. It holds an included title binding plus the input,
 * clear button, icons and option rows that a subclass resolves and passes in. It exposes them as
 * public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWalletBinding extends ViewDataBinding {


    public final BaseTitleBinding baseTitle;
    public final android.widget.ImageView clearButton;
    public final android.widget.EditText numInput;
    public final android.widget.LinearLayout payLayout;
    public final android.widget.ImageView walletIcon;
    public final android.widget.LinearLayout walletLayout;
    public final android.widget.ImageView wxIcon;
    public final android.widget.LinearLayout wxLayout;

    /**
     * Arguments are taken by position. A subclass must pass the title binding first and then the
     * views in the listed order, which differs from the field order above.
     */
    public AbstractWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitleBinding baseTitle
        , android.widget.ImageView clearButton
        , android.widget.EditText numInput
        , android.widget.LinearLayout payLayout
        , android.widget.ImageView walletIcon
        , android.widget.LinearLayout walletLayout
        , android.widget.ImageView wxIcon
        , android.widget.LinearLayout wxLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        // Only the included title is a binding and is registered as contained; the other arguments
        // are plain views and are only stored.
        setContainedBinding(this.baseTitle);
        this.clearButton = clearButton;
        this.numInput = numInput;
        this.payLayout = payLayout;
        this.walletIcon = walletIcon;
        this.walletLayout = walletLayout;
        this.wxIcon = wxIcon;
        this.wxLayout = wxLayout;
    }

}
