/*
 * Abstract base for a summary screen binding. The subclass passes in nine views cast from its
 * mapped slots, and this class keeps the refresh layout as a public final field for screen code to
 * use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PkSummaryBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters follow the detail screen binding's sequence without the top bar, matching the
     * order in which the subclass casts its slots.
     */
    public PkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            @NonNull LinearLayout baobenLayout,
                            @NonNull LinearLayout maoxianLayout,
                            @NonNull TextView myBaoshiText,
                            @NonNull ImageView sortImage,
                            @NonNull LinearLayout sortLayout,
                            @NonNull RecyclerView recyclerView,
                            @NonNull SmartRefreshLayout refreshLayout,
                            @NonNull TextView startPkText,
                            @NonNull TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
