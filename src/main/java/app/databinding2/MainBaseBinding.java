/*
 * Holds the main screen's views for the subclass to supply once: close text and image, a WebView,
 * bottom navigation, a pager, a RelativeLayout and a spacer view.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class MainBaseBinding extends ViewDataBinding {

    public final TextView closeText;
    public final ImageView closeImage;
    public final WebView contentWebView;
    public final BottomNavigationView navigationView;
    public final QMUIViewPager pager;
    public final RelativeLayout rootLayout;
    /**
     * The spacer is the view the subclass clears the tag of and passes to setHeightToStatusBar.
     */
    public final View spacer;

    /**
     * noticeImage is taken but kept in no field; the subclass passes slot 5, gonggaoimg, for it.
     */
    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeText, ImageView closeImage, WebView contentWebView, ImageView noticeImage, BottomNavigationView navigationView, QMUIViewPager pager, RelativeLayout rootLayout, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeText = closeText;
        this.closeImage = closeImage;
        this.contentWebView = contentWebView;
        this.navigationView = navigationView;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.spacer = spacer;
    }

}
