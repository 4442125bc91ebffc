/*
 * Abstract binding base holding an included BaseTitleBinding, a rounded image, a name TextView,
 * two EditTexts and a LinearLayout, each as a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class PayPasswordBinding extends ViewDataBinding {
    public final QMUIRadiusImageView headImage;
    public final EditText numberEdit;
    public final EditText passwordEdit;
    public final LinearLayout payLayout;
    public final TextView nameText;
    public final BaseTitleBinding titleInclude;

    public PayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleBinding titleInclude, QMUIRadiusImageView headImage, TextView nameText, EditText numberEdit, EditText passwordEdit, LinearLayout payLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = titleInclude;
        // Registers the include as contained in this binding right after storing it. A subclass
        // that cascades invalidateAll and hasPendingBindings to titleInclude needs it to be
        // non-null.
        setContainedBinding(this.titleInclude);
        this.headImage = headImage;
        this.nameText = nameText;
        this.numberEdit = numberEdit;
        this.passwordEdit = passwordEdit;
        this.payLayout = payLayout;
    }
}
