/*
 * Abstract data-binding base for a search screen. It holds an included BaseTitleBinding, a search
 * EditText, a delete icon, an empty-state TextView and two RecyclerViews, all as public final
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public final BaseTitleBinding baseTitle;
    public final ImageView deleteIv;
    public final TextView emptyTv;
    public final RecyclerView recyclerview;
    public final EditText searchEt;
    public final RecyclerView searchRv;

    /**
     * The two RecyclerViews arrive as recyclerView then recyclerView2 and are stored as
     * recyclerview and searchRv. A null title binding is stored but not registered as contained.
     */
    public SearchBaseBinding(Object obj, View view, int i, BaseTitleBinding baseTitleBinding, ImageView imageView, TextView textView, RecyclerView recyclerView, EditText editText, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.baseTitle = baseTitleBinding;
        // link the included title binding back to this one
        if (baseTitleBinding != null) {
            setContainedBinding(baseTitleBinding);
        }
        this.deleteIv = imageView;
        this.emptyTv = textView;
        this.recyclerview = recyclerView;
        this.searchEt = editText;
        this.searchRv = recyclerView2;
    }


}
