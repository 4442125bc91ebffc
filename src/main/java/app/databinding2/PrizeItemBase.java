/*
 * Holds the three TextViews of a prize row (create time, prize and total) in public final fields,
 * set once after ViewDataBinding has taken the root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrizeItemBase extends ViewDataBinding{


	public final TextView createTimeView;
	public final TextView prizeView;
	public final TextView totalView;


	public PrizeItemBase(Object bindingComponent, View root, int localFieldCount, TextView createTimeView,
					  TextView prizeView,
					  TextView totalView

	) {

		super(bindingComponent, root, localFieldCount);
		this.createTimeView = createTimeView;this.prizeView = prizeView;this.totalView = totalView;

	}



}
