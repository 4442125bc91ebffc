/*
 * Base for a form screen's binding: a top bar, a label, three text inputs, an icon and a submit
 * button, all held in final fields, plus a click listener that can change. The constructor only
 * stores the views. How the listener is stored and used is left to the subclass that implements
 * setClickListener.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FormBinding extends ViewDataBinding {
	/**
	 * Not final and not set by the constructor, so it stays null until something assigns it.
	 */
	public View.OnClickListener clickListener;
    public final TextView labelView;
    public final EditText firstInput;
    public final TextView secondLabel;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final ImageView iconView;
    public final Button submitButton;
	public final QMUITopBar topBar ;


	/**
	 * Views are stored exactly as given, with no null checks, so a view missing from the layout
	 * leaves its field null.
	 */
	public FormBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, EditText firstInput, TextView secondLabel, EditText secondInput, EditText thirdInput, ImageView iconView, Button submitButton, QMUITopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.labelView = labelView;
		this.firstInput = firstInput;
		this.secondLabel = secondLabel;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.iconView = iconView;
		this.submitButton = submitButton;
		this.topBar = topBar;
	}

	/**
	 * Abstract, so each concrete subclass decides whether the listener goes into clickListener and
	 * when the views pick it up.
	 */
	public abstract void setClickListener(View.OnClickListener click);
}
