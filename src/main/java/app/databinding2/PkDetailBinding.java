/*
 * Abstract base for a detail screen binding. It combines a top bar, a stat text, start and rule
 * texts, two option rows, a sort row with its image, and a refreshable list. The subclass casts
 * mapped views and hands them over in parameter order, and screen code reads and wires these final
 * fields directly. No variables or bound expressions live here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PkDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout baobenLayout;

    @NonNull
    public final QMUITopBar baseTitle;

    @NonNull
    public final LinearLayout maoxianLayout;

    @NonNull
    public final TextView myBaoshiText;

    @NonNull
    public final ImageView sortImage;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView startPkText;

    @NonNull
    public final TextView ruleText;

    /**
     * The order of these parameters matches the sequence of slot casts in the subclass
     * constructor. Several share LinearLayout or TextView types, so a swap compiles but fills the
     * wrong field.
     */
    public PkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           @NonNull LinearLayout baobenLayout,
                           @NonNull QMUITopBar baseTitle,
                           @NonNull LinearLayout maoxianLayout,
                           @NonNull TextView myBaoshiText,
                           @NonNull ImageView sortImage,
                           @NonNull LinearLayout sortLayout,
                           @NonNull RecyclerView recyclerView,
                           @NonNull SmartRefreshLayout refreshLayout,
                           @NonNull TextView startPkText,
                           @NonNull TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baobenLayout = baobenLayout;
        this.baseTitle = baseTitle;
        this.maoxianLayout = maoxianLayout;
        this.myBaoshiText = myBaoshiText;
        this.sortImage = sortImage;
        this.sortLayout = sortLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startPkText = startPkText;
        this.ruleText = ruleText;
    }
}
