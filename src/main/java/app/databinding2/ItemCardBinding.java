/*
 * Holds typed references to the views of a card list item, five text views and an avatar image,
 * each stored from the subclass constructor under a renamed field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final TextView textA;
    public final TextView textB;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;

    /**
     * balance, dragontitle, number, time and title become textA to textE, icon becomes
     * avatarImage, and titleLayout is accepted but not kept.
     */
    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount
        , TextView balance
        , TextView dragontitle
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView icon
        , TextView number
        , TextView time
        , TextView title
        , LinearLayout titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textA = balance;
        this.textB = dragontitle;
        this.avatarImage = icon;
        this.textC = number;
        this.textD = time;
        this.textE = title;
    }
}
