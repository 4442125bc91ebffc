/*
 * Holds typed references to the account screen's views, set once by the subclass constructor on
 * top of ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class AccountBaseBinding extends ViewDataBinding {

    public final WebView guizeWebView;
    public final LinearLayout loginLayout;
    public final TextView nameText;
    public final EditText passwordEdit;
    public final RecyclerView recyclerView;
    public final QMUITopBar topBar;

    /**
     * The subclass passes slots 7, 9, 8, 3, 4, 6, 5 and 2 in this order; allin and numTv are taken
     * but kept in no field, and the WebView guize is stored as guizeWebView.
     */
    public AccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allin, WebView guize, LinearLayout loginll, TextView name, TextView numTv, EditText passedit, RecyclerView recyclerview, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guizeWebView = guize;
        this.loginLayout = loginll;
        this.nameText = name;
        this.passwordEdit = passedit;
        this.recyclerView = recyclerview;
        this.topBar = topBar;
    }

}
