/*
 * Holds the title, content and time TextViews of a text item as final fields. A subclass fills
 * them once through the constructor, after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
    public ItemTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView contentText
            , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    }

    public final TextView titleText;

    public final TextView contentText;

    public final TextView timeText;
}
