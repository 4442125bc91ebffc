/*
 * Holds a registration screen's top bar, name field and register button in public final fields,
 * set once after ViewDataBinding has taken the root and local field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class RegisterBase extends ViewDataBinding{


	public final QMUITopBar topBar;
	public final EditText nameEdit;
	public final Button registerButton;


	public RegisterBase(Object bindingComponent, View root, int localFieldCount, QMUITopBar topBar,
					  EditText nameEdit,
					  Button registerButton

	) {

		super(bindingComponent, root, localFieldCount);
		this.topBar = topBar;this.nameEdit = nameEdit;this.registerButton = registerButton;

	}



}
