/*
 * Abstract binding base for a page with an included title binding above a WebView. The title is
 * registered as a contained binding so that its rebinds are coordinated through this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {


    public final BaseTitleBinding baseTitle;
    public final android.webkit.WebView webView;

    public AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitleBinding baseTitle
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        setContainedBinding(this.baseTitle);
        this.webView = webView;
    }

}
