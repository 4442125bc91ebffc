/*
 * Holds the views of a share card screen for a subclass to fill: two code texts, two head images,
 * a switch text, two root layouts, a top bar and a footer view. The constructor hands the root and
 * local field count to ViewDataBinding, then assigns the fields from its arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ShareCardBase extends ViewDataBinding{


	public final TextView codeView;
	public final TextView codeView1;
	public final ImageView headImageView;
	public final ImageView headImageView1;
	public final TextView switchView;
	public final RelativeLayout rootLayout;
	public final RelativeLayout rootLayout1;

	public final QMUITopBar topBar;

	public final View footerView;


	/**
	 * Arguments must arrive in exactly this order. Many of them share a type, so a swap would
	 * still compile.
	 */
	public ShareCardBase(Object bindingComponent, View root, int localFieldCount, 
            ImageView center,
            ImageView center0,
            ImageView center1,
            ImageView center2,
            ImageView centerimg,
            ImageView centerimg1,
					  TextView codeView,
					  TextView codeView1,
					  ImageView headImageView,
					  ImageView headImageView1,
					  TextView switchView,
					  RelativeLayout rootLayout,
					  RelativeLayout rootLayout1,
					  ImageView rootView,
					  ImageView rootView1,
					  QMUITopBar topBar,
					  ImageView topimg,
            ImageView topimg1,
            View footerView) {

		super(bindingComponent, root, localFieldCount);
		this.codeView = codeView;this.codeView1 = codeView1;this.headImageView = headImageView;
		this.headImageView1 = headImageView1;
		this.switchView = switchView;
		this.rootLayout = rootLayout;
		this.rootLayout1 = rootLayout1;
		this.topBar = topBar;
		this.footerView = footerView;

	}



}
