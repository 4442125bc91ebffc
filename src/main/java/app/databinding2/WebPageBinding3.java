/*
 * Abstract binding base that keeps a title TextView, a content TextView and a WebView as final
 * fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final android.widget.TextView contentText;

    public final android.webkit.WebView webView;

    /**
     * The constructor takes views in layout order, with titleText first, contentText fourth and
     * webView last; callers must keep that order.
     */
    public WebPageBinding3(
            Object _bindingComponent, android.view.View _root, int _localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView extraText,
            android.widget.LinearLayout bottom,
            android.widget.TextView contentText,
            android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.contentText = contentText;
        this.webView = webView;
    }
}
