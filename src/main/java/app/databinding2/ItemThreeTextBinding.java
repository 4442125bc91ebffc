/*
 * Holds three text views of a list item, stored from the subclass constructor as textA, textB and
 * textC from tvMsg, tvState and tvTime.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeTextBinding extends ViewDataBinding {

    public final TextView textA;
    public final TextView textB;
    public final TextView textC;

    public ItemThreeTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvMsg
        , TextView tvState
        , TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textA = tvMsg;
        this.textB = tvState;
        this.textC = tvTime;
    }
}
