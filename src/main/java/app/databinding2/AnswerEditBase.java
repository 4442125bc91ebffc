/*
 * Holds the views of an answer-editing screen in public final fields, so code can reach them
 * without looking them up again. A subclass finds the views and passes them in, and the
 * constructor hands the root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerEditBase extends ViewDataBinding{


	public final TextView submitButton;
	public final EditText correctAnswerEdit;
	public final EditText errorAnswerEdit;
	public final TextView rewardsView;
	public final EditText subjectEdit;


	public AnswerEditBase(Object bindingComponent, View root, int localFieldCount, TextView submitButton,
					   EditText correctAnswerEdit,
					   EditText errorAnswerEdit,
					   TextView rewardsView,
					   EditText subjectEdit

	) {

		super(bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;this.correctAnswerEdit = correctAnswerEdit;this.errorAnswerEdit = errorAnswerEdit;this.rewardsView = rewardsView;this.subjectEdit = subjectEdit;

	}



}
