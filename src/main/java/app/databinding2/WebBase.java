/*
 * Holds an included title binding and a WebView. The constructor stores the title, registers it
 * with setContainedBinding when it is not null, then stores the WebView.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebBase extends ViewDataBinding{


	public final BaseTitleBinding baseTitle;
	public final WebView webView;


	public WebBase(Object bindingComponent, View root, int localFieldCount, BaseTitleBinding baseTitle,
					  WebView webView

	) {

		super(bindingComponent, root, localFieldCount);
		this.baseTitle = baseTitle;
		// link the included title binding to this container
		if (baseTitle != null) { setContainedBinding(baseTitle); }this.webView = webView;

	}



}
