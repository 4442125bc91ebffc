/*
 * Holds the views of a note list item in public final fields for a subclass to fill: text fields,
 * action buttons and a QMUIRadiusImageView head image. The constructor hands the root and local
 * field count to ViewDataBinding, then assigns the fields from its arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class NoteItemBase extends ViewDataBinding{


	public final TextView contentView;
	public final TextView createTimeView;
	public final TextView deleteButton;
	public final TextView editButton;
	public final QMUIRadiusImageView headImageView;
	public final TextView refreshButton;
	public final TextView surplusView;
	public final TextView titleView;

	public final TextView toppingView;


	/**
	 * Arguments arrive in the order the subclass casts its slots. Swapping two TextView arguments
	 * still compiles but puts views in the wrong fields.
	 */
	public NoteItemBase(Object bindingComponent, View root, int localFieldCount, TextView contentView,
					  TextView createTimeView,
					  TextView deleteButton,
					  TextView editButton,
					  QMUIRadiusImageView headImageView,
					  TextView refreshButton,
					  TextView surplusView,
					  TextView titleView,
					  LinearLayout titlell,
            TextView toppingView) {

		super(bindingComponent, root, localFieldCount);
		this.contentView = contentView;this.createTimeView = createTimeView;this.deleteButton = deleteButton;
		this.editButton = editButton;
		this.headImageView = headImageView;
		this.refreshButton = refreshButton;
		this.surplusView = surplusView;
		this.titleView = titleView;
		this.toppingView = toppingView;

	}



}
