/*
 * Holds the views of a user list row: name, price, time, avatar, status, content, an action layout
 * and a footer, all set once by the constructor. It also holds a click listener that can change.
 * Subclasses implement setClickListener, which decides how the listener reaches the row's views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class UserItemBinding extends ViewDataBinding {
	/**
	 * Not final and not set by the constructor, so it stays null until something assigns it.
	 */
	public View.OnClickListener clickListener;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView timeView;
    public final QMUIRadiusImageView avatarImage;
    public final TextView statusView;
    public final TextView contentView;
    public final LinearLayout actionLayout;
    public final TextView footerView;


    /**
     * Views are stored exactly as given, with no null checks. A view missing from the layout
     * leaves its field null.
     */
    public UserItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView priceView, TextView timeView, QMUIRadiusImageView avatarImage, TextView statusView, TextView contentView, LinearLayout actionLayout, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.avatarImage = avatarImage;
        this.statusView = statusView;
        this.contentView = contentView;
        this.actionLayout = actionLayout;
        this.footerView = footerView;
    }

	/**
	 * Abstract, so each concrete subclass decides whether the listener is stored in clickListener
	 * and when the views pick it up.
	 */
	public abstract void setClickListener(View.OnClickListener click);
}
