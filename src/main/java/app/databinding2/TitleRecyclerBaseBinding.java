/*
 * Abstract data-binding base that exposes a RecyclerView and a TextView as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textView;

    /**
     * Takes the RecyclerView first, then the TextView, matching the field order.
     */
    public TitleRecyclerBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
