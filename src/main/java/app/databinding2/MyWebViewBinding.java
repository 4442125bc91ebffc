/*
 * Base binding for the web view screen, exposing the progress bar and the top bar to subclasses
 * and callers.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MyWebViewBinding extends ViewDataBinding {

  public final ProgressBar progressbar;

  public final QMUITopBar topBar;


  public MyWebViewBinding(Object bindingComponent, View root, int localFieldCount,ProgressBar progressbar,QMUITopBar topBar,WebView webview
  ) {
    super(bindingComponent, root, localFieldCount);
    this.progressbar = progressbar;
    this.topBar = topBar;
  }

}
