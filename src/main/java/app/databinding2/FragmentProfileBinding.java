/*
 * Holds typed references to the views of a profile fragment layout: text views, an avatar image,
 * two recycler views, a refresh layout and five row layouts. It also keeps a click listener that
 * the subclass applies to several of them. The subclass constructor supplies the views in
 * parameter order, and this constructor stores them under renamed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The listener reaches the views only when the next binding pass runs.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);
    public View.OnClickListener clickHandler;
    public final TextView titleA;
    public final TextView titleB;
    public final TextView titleC;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView titleD;
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final LinearLayout layoutE;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;

    /**
     * Fields use names other than the parameters, for example orderLayout becomes layoutA and
     * recyclerview becomes secondRecyclerView. starPointsIssued and starPointsRemainingCirculation
     * are not stored.
     */
    public FragmentProfileBinding(Object bindingComponent, View root, int localFieldCount
        , TextView code
        , TextView commodityVoucher
        , TextView geren
        , androidx.recyclerview.widget.RecyclerView financialrecyclerview
        , TextView geren2
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView headIv
        , LinearLayout orderLayout
        , LinearLayout proofLayout
        , LinearLayout serviceLayout
        , LinearLayout settingLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , LinearLayout scoreLayout
        , TextView starPointsIssued
        , TextView starPointsRemainingCirculation
        , TextView talentLevel
        , TextView tuandui
        , TextView xingdou
        , TextView xingfen
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleA = code;
        this.titleB = commodityVoucher;
        this.titleC = geren;
        this.recyclerView = financialrecyclerview;
        this.titleD = geren2;
        this.avatarImage = headIv;
        this.layoutA = orderLayout;
        this.layoutB = proofLayout;
        this.layoutC = serviceLayout;
        this.layoutD = settingLayout;
        this.secondRecyclerView = recyclerview;
        this.refreshLayout = refreshLayout;
        this.layoutE = scoreLayout;
        this.textE = talentLevel;
        this.textF = tuandui;
        this.textG = xingdou;
        this.textH = xingfen;
    }
}
