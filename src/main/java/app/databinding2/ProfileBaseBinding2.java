/*
 * Declares the views of a profile screen: text views for code, nickname and position, a
 * QMUIRadiusImageView head image, several LinearLayouts, a divider and one included
 * BaseTitleBinding. The constructor assigns every reference once, and the fields are final, so
 * they stay fixed for the life of the binding. When the include is non-null it is registered as
 * contained, so its rebind requests go through this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ProfileBaseBinding2 extends ViewDataBinding {
    public ProfileBaseBinding2(Object bindingComponent, View root, int localFieldCount
            , BaseTitleBinding titleInclude
            , TextView codeText
            , QMUIRadiusImageView headImage
            , LinearLayout logoutButton
            , LinearLayout nameLayout
            , TextView nicknameText
            , LinearLayout passwordLayout
            , TextView positionText
            , LinearLayout setHeadLayout
            , View divider
            , LinearLayout agreementLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        // A null include is stored in the field but is never registered.
        if (this.titleInclude != null) {
            setContainedBinding(this.titleInclude);
        }
    this.codeText = codeText;
    this.headImage = headImage;
    this.logoutButton = logoutButton;
    this.nameLayout = nameLayout;
    this.nicknameText = nicknameText;
    this.passwordLayout = passwordLayout;
    this.positionText = positionText;
    this.setHeadLayout = setHeadLayout;
    this.divider = divider;
    this.agreementLayout = agreementLayout;
    }

    public final BaseTitleBinding titleInclude;

    public final TextView codeText;

    public final QMUIRadiusImageView headImage;

    public final LinearLayout logoutButton;

    public final LinearLayout nameLayout;

    public final TextView nicknameText;

    public final LinearLayout passwordLayout;

    public final TextView positionText;

    public final LinearLayout setHeadLayout;

    public final View divider;

    public final LinearLayout agreementLayout;
}
