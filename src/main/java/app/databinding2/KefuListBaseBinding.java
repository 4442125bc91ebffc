/*
 * Abstract data-binding base for a screen with a top bar, a RecyclerView and three text views,
 * held as public final fields set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class KefuListBaseBinding extends ViewDataBinding {

    public final TextView KEFUcontent;
    public final TextView KEFUtime;
    public final QMUITopBar basetitle;
    public final TextView content;
    public final RecyclerView recyclerview;

    /**
     * A subclass passes views in the order KEFUcontent, KEFUtime, basetitle, content,
     * recyclerview. Swapping two of the same-typed TextViews would still compile but fill the
     * wrong fields.
     */
    public KefuListBaseBinding(Object obj, View view, int i, TextView textView, TextView textView2, QMUITopBar qMUITopBar, TextView textView3, RecyclerView recyclerView) {
        super(obj, view, i);
        this.KEFUcontent = textView;
        this.KEFUtime = textView2;
        this.basetitle = qMUITopBar;
        this.content = textView3;
        this.recyclerview = recyclerView;
    }
}
