/*
 * Abstract binding base for a row layout with five text views stored in final fields; the
 * constructor's parameters follow the same alphabetical order as the fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReleaseItemBinding extends ViewDataBinding {
    public final TextView nowRelease;
    public final TextView overTime;
    public final TextView price;
    public final TextView releaseNum;
    public final TextView time;

    /**
     * Each argument is stored as given, with no null check.
     */
    public ReleaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nowRelease, TextView overTime, TextView price, TextView releaseNum, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nowRelease = nowRelease;
        this.overTime = overTime;
        this.price = price;
        this.releaseNum = releaseNum;
        this.time = time;
    }
}
