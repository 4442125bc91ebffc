/*
 * Holds the views of a user detail screen: a header image, nickname, timestamps, state text, a web
 * view and a slide-unlock control with its layout. It also holds an included title binding. The
 * constructor stores everything and registers a non-null title include as contained in this
 * binding. UserDetailActivityBinding then invalidates, checks and executes that include together
 * with itself, and resizes a spacer view to the status bar height.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.xyst.framework.ui.CountDownView;
import com.galletia.xyst.framework.ui.LoadAwaySlideUnlockView;
import com.galletia.xyst.framework.ui.MyWebView;

public abstract class UserDetailBinding extends ViewDataBinding {
	/**
	 * Included base_title binding from index 2. UserDetailActivityBinding calls invalidateAll(),
	 * hasPendingBindings() and executeBindingsOn() on it with no null check.
	 */
	public final BaseTitleBinding titleInclude ;
    public final TextView createTimeView;
    public final CountDownView detailsTimeView;
    public final QMUIRadiusImageView headImage;
    public final TextView nicknameView;
    public final LoadAwaySlideUnlockView slideUnlockView;
    public final LinearLayout slideUnlockLayout;
    public final TextView userStateView;
    public final MyWebView webView;


    /**
     * UserDetailActivityBinding passes localFieldCount 1, so its own dirty flag is 1 << 1 = 0x2.
     */
    public UserDetailBinding(Object bindingComponent, View root, int localFieldCount, BaseTitleBinding titleInclude, TextView createTimeView, CountDownView detailsTimeView, QMUIRadiusImageView headImage, TextView nicknameView, LoadAwaySlideUnlockView slideUnlockView, LinearLayout slideUnlockLayout, TextView userStateView, MyWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        // mark this binding as the container of the included layout
        if(this.titleInclude != null)
			setContainedBinding(this.titleInclude);
        // The remaining views are stored as given, with no null checks, so a view the layout lacks
        // leaves its field null.
        this.createTimeView = createTimeView;
        this.detailsTimeView = detailsTimeView;
        this.headImage = headImage;
        this.nicknameView = nicknameView;
        // The control comes from slideUnlock at index 10; its layout, slideUnlocll, is at index 9.
        this.slideUnlockView = slideUnlockView;
        this.slideUnlockLayout = slideUnlockLayout;
        this.userStateView = userStateView;
        // MyWebView from the web id at index 8.
        this.webView = webView;
    }
}
