/*
 * Base binding for a profile screen. It holds an edit field, a WebView, an avatar, text views, a
 * content layout and a top bar, all assigned once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ProfileBinding2 extends ViewDataBinding {
  public final EditText inputEid;
  public final WebView webview;
  public final QMUIRadiusImageView avatarImage;
  public final TextView nameText;
  public final LinearLayout contentLayout;
  public final TextView sendText;
  public final QMUITopBar topBar;


  /**
   * Every field, including the two text fields declared below the constructor, is final and
   * assigned here. A subclass must pass all nine views in this exact order.
   */
  public ProfileBinding2(Object bindingComponent, View root, int localFieldCount,EditText inputEid,WebView webview,QMUIRadiusImageView avatarImage,TextView nameText,
  LinearLayout contentLayout,TextView sendText,QMUITopBar topBar,TextView cancelText,TextView confirmText) {
    super(bindingComponent, root, localFieldCount);
    this.inputEid = inputEid;
    this.webview = webview;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.sendText = sendText;
    this.topBar = topBar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  /**
   * Declared after the constructor but still final, so Java requires the constructor to assign it,
   * which it does.
   */
  public final TextView cancelText;
  public final TextView confirmText;


}
