/*
 * Holds a progress view's six text fields and a CircularProgressView, set once from the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galletia.xyst.framework.ui.CircularProgressView;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final TextView actionText;
    public final TextView countText;
    public final TextView hintText;
    public final TextView messageText;
    public final CircularProgressView progressView;
    public final TextView percentText;
    public final TextView titleText;

    /**
     * The progress view is the fourth parameter, between hint and message, while the fields are
     * assigned by name, so callers must pass views in this parameter order and not in field order.
     */
    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView action, TextView count, TextView hint, CircularProgressView progressView, TextView message, TextView percent, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = action;
        this.countText = count;
        this.hintText = hint;
        this.messageText = message;
        this.progressView = progressView;
        this.percentText = percent;
        this.titleText = title;
    }

}
