/*
 * Abstract base for a web page screen binding. It holds a top bar, a WebView, title, subtitle,
 * hint and footer texts, an input field, an action text and a content layout. The subclass passes
 * thirteen views in parameter order, and the input that arrives as numEt is stored as inputEdit.
 * The class keeps only final references, with no variables or bound expressions.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final WebView webView;

    /**
     * Callers must pass views in this exact order. Many parameters share the TextView type, so a
     * swap compiles and runs but fills the wrong field.
     */
    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          @NonNull TextView hintLeft,
                          @NonNull TextView hintRight,
                          @NonNull LinearLayout contentLayout,
                          @NonNull TextView tv,
                          @NonNull EditText numEt,
                          @NonNull TextView tv1,
                          @NonNull TextView actionText,
                          @NonNull QMUITopBar topBar,
                          @NonNull TextView titleText,
                          @NonNull TextView subtitleText,
                          @NonNull TextView footerText,
                          @NonNull TextView hintText,
                          @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.inputEdit = numEt;
        this.actionText = actionText;
        this.topBar = topBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.webView = webView;
    }
}
