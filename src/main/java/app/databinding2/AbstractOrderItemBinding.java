/*
 * Abstract binding base for an order row. It holds four TextViews that a subclass resolves and
 * passes in, and keeps them in public final fields for callers to fill in.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderItemBinding extends ViewDataBinding {


    public final android.widget.TextView amountText;
    public final android.widget.TextView costText;
    public final android.widget.TextView coverText;
    public final android.widget.TextView createTimeText;

    /**
     * The four views are taken by position in the order amount, cost, cover, create time, so a
     * subclass has to pass its lookup slots in that same order.
     */
    public AbstractOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView costText
        , android.widget.TextView coverText
        , android.widget.TextView createTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.costText = costText;
        this.coverText = coverText;
        this.createTimeText = createTimeText;
    }

}
