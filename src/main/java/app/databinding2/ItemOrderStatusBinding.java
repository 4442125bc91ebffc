/*
 * Holds five text views of an order status list item, stored from the subclass constructor as
 * textA to textE from caceltv, createTime, number, state and zongji.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {

    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;

    public ItemOrderStatusBinding(Object bindingComponent, View root, int localFieldCount
        , TextView caceltv
        , TextView createTime
        , TextView number
        , TextView state
        , TextView zongji
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textA = caceltv;
        this.textB = createTime;
        this.textC = number;
        this.textD = state;
        this.textE = zongji;
    }
}
