/*
 * Abstract holder for a web page screen's views: the subclass passes six located views, and the
 * base keeps the elite sum, lock sum and released texts, the WebView and the top bar in final
 * fields. The four TextView arguments share one type, so a subclass that passes them out of order
 * still compiles but wires the wrong views.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class WebPageBindingBase extends ViewDataBinding {
  public final TextView eliteSumText;
  public final WebView guideWebView;
  public final TextView lockSumText;
  public final TextView releasedText;
  public final QMUITopBar topBar;

  public WebPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView eeeText
      , TextView eliteSumText
      , WebView guideWebView
      , TextView lockSumText
      , TextView releasedText
      , QMUITopBar topBar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eliteSumText = eliteSumText;
    this.guideWebView = guideWebView;
    this.lockSumText = lockSumText;
    this.releasedText = releasedText;
    this.topBar = topBar;
  }

}
