/*
 * Abstract binding base for a page that combines a WebView with two text inputs, a submit label
 * and several layout rows. The views are resolved by a subclass and exposed as public final
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebFormBinding extends ViewDataBinding {


    public final android.widget.ImageView backIcon;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final android.widget.TextView submitText;
    public final android.webkit.WebView webView;
    public final android.widget.LinearLayout topLayout;

    /**
     * Arguments are matched by position, and topLayout comes second here even though it is
     * declared last among the fields. A subclass has to follow this parameter order, not the field
     * order.
     */
    public AbstractWebFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageView extraImage
        , android.view.View extraView
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , android.widget.TextView submitText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.submitText = submitText;
        this.webView = webView;
    }

}
