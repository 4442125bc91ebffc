/*
 * Abstract base for an order list item binding. It holds final references to the avatar, title,
 * creation time, content, surplus, delete and state texts. The subclass casts each view from its
 * mapped slot and passes them in constructor order, and callers fill the views directly since no
 * data is bound here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView surplusText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters must follow this order. The subclass supplies content from slot 5, creation time
     * from 4, delete from 7 and so on, and same-typed TextViews swapped here would land in the
     * wrong fields without any error.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            @NonNull TextView contentText,
                            @NonNull TextView createTimeText,
                            @NonNull TextView deleteText,
                            @NonNull QMUIRadiusImageView headImage,
                            @NonNull TextView stateText,
                            @NonNull TextView surplusText,
                            @NonNull TextView titleText,
                            @NonNull LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.createTimeText = createTimeText;
        this.deleteText = deleteText;
        this.headImage = headImage;
        this.stateText = stateText;
        this.surplusText = surplusText;
        this.titleText = titleText;
    }
}
