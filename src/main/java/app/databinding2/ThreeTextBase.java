/*
 * Holds three TextViews (amount, create time and text) in public final fields, set once after
 * ViewDataBinding has taken the root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBase extends ViewDataBinding{


	public final TextView amountView;
	public final TextView createTimeView;
	public final TextView textView;


	public ThreeTextBase(Object bindingComponent, View root, int localFieldCount, TextView amountView,
					  TextView createTimeView,
					  TextView textView

	) {

		super(bindingComponent, root, localFieldCount);
		this.amountView = amountView;this.createTimeView = createTimeView;this.textView = textView;

	}



}
