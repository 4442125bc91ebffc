/*
 * Abstract binding for the turntable screen. It stores a back image, a marquee, a refresh layout,
 * four selection layouts, the indicator view, two images and the WheelSurfView as public final
 * fields. A subclass passes them in the constructor's order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.galletia.xyst.framework.ui.WheelSurfView;

/**
 * 转盘
 */
public abstract class TurntableBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final XMarqueeView marqueeView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout select0Layout;
    public final LinearLayout select1Layout;
    public final LinearLayout select2Layout;
    public final LinearLayout select3Layout;
    /**
     * ActivityTurntableBinding fills this from slot 1, clears its tag, and hands it to
     * setHeightToStatusBar in executeBindings() under bit 1.
     */
    public final View indicatorView;
    public final ImageView tenConsecutiveImage;
    public final ImageView turntableImage;
    public final WheelSurfView wheelSurfView;

    /**
     * Each argument is stored unchanged, nulls included, so the subclass's casts decide what each
     * field holds.
     */
    public TurntableBinding(Object obj, View view, int localFieldCount, ImageView backImage, XMarqueeView marqueeView, SmartRefreshLayout refreshLayout, LinearLayout select0Layout, LinearLayout select1Layout, LinearLayout select2Layout, LinearLayout select3Layout, View indicatorView, ImageView tenConsecutiveImage, ImageView turntableImage, WheelSurfView wheelSurfView, RelativeLayout wheelLayout) {
        super(obj, view, localFieldCount);
        this.backImage = backImage;
        this.marqueeView = marqueeView;
        this.refreshLayout = refreshLayout;
        this.select0Layout = select0Layout;
        this.select1Layout = select1Layout;
        this.select2Layout = select2Layout;
        this.select3Layout = select3Layout;
        this.indicatorView = indicatorView;
        this.tenConsecutiveImage = tenConsecutiveImage;
        this.turntableImage = turntableImage;
        this.wheelSurfView = wheelSurfView;
    }
}
