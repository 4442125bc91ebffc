/*
 * Abstract data-binding base for a profile layout with an avatar, three text views, a top bar and
 * a WebView, stored as public final fields assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public final QMUIRadiusImageView headIv;
    public final TextView master;
    public final TextView name;
    public final TextView talentLevel;
    public final QMUITopBar topBar;
    public final WebView web;

    /**
     * Parameters run in field order, headIv through web, so a subclass must pass the three
     * TextViews as master, name, talentLevel.
     */
    public ProfileBaseBinding(Object obj, View view, int i, QMUIRadiusImageView qMUIRadiusImageView, TextView textView, TextView textView2, TextView textView3, QMUITopBar qMUITopBar, WebView webView) {
        super(obj, view, i);
        this.headIv = qMUIRadiusImageView;
        this.master = textView;
        this.name = textView2;
        this.talentLevel = textView3;
        this.topBar = qMUITopBar;
        this.web = webView;
    }

}
