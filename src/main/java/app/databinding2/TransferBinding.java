/*
 * Holds the spinner, amount and password inputs, submit layout, top bar and balance text of a
 * transfer screen, set once by the constructor. TransferActivityBinding maps these views from the
 * inflated layout and resizes a spacer view of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

import org.angmarch.views.NiceSpinner;

public abstract class TransferBinding extends ViewDataBinding {
    /**
     * TransferActivityBinding fills this from nice_spinner at index 5.
     */
    public final NiceSpinner niceSpinner;
    public final EditText numberEdit;
    public final EditText passwordEdit;
    public final LinearLayout submitLayout;
	public final QMUITopBar topBar ;
    /**
     * Filled from the view with id yue at index 3.
     */
    public final TextView balanceView;


    /**
     * The arguments come from indices 4, 5, 6, 7, 8, 2 and 3 in that order. The first one,
     * labelView, is not kept in a field.
     */
    public TransferBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, NiceSpinner niceSpinner, EditText numberEdit, EditText passwordEdit, LinearLayout submitLayout, QMUITopBar topBar, TextView balanceView) {
        super(bindingComponent, root, localFieldCount);
        this.niceSpinner = niceSpinner;
        this.numberEdit = numberEdit;
        this.passwordEdit = passwordEdit;
        this.submitLayout = submitLayout;
        this.topBar = topBar;
        this.balanceView = balanceView;
    }
}
