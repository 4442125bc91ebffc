/*
 * Holds typed references to the lucky draw details views for a concrete subclass to fill. The
 * subclass maps the inflated view tree and passes each view into the constructor. The constructor
 * hands the binding component, root and field count to ViewDataBinding, then stores each view in a
 * public final field. Nothing here binds data.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

/**
 * Lucky draw details: the prize and its level, the countdown as six digit images, the draw
 * buttons, the prize list and the winners marquee.
 */
public abstract class ActivityLuckyDrawDetailsBinding extends ViewDataBinding {
  public final TextView autoLotteryButton;
  public final TextView backButton;
  public final RelativeLayout titleLayout;
  public final TextView titleText;
  public final ImageView levelImage;
  /**
   * The countdown digits are split. The hour and minute tens and ones sit here, but secondTensView
   * and secondOnesView come later in both field and parameter order, so go by name, not position.
   */
  public final ImageView hourTensView;
  public final ImageView hourOnesView;
  public final ImageView minuteTensView;
  public final ImageView minuteOnesView;
  public final TextView priceText;
  public final TextView countText;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView prizeRecycler;
  public final XMarqueeView marqueeView;
  public final ImageView secondTensView;
  public final ImageView secondOnesView;
  public final ImageView lotteryButton;
  public final View hiddenView;
  public final ImageView starImage;
  public final TextView levelText;

  /**
   * Arguments are positional and many share a type. A subclass that passes two ImageViews or
   * TextViews in swapped order still compiles but wires the wrong view.
   */
  public ActivityLuckyDrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView autoLotteryButton
      , TextView backButton
      , RelativeLayout titleLayout
      , TextView titleText
      , ImageView levelImage
      , ImageView hourTensView
      , ImageView hourOnesView
      , ImageView minuteTensView
      , ImageView minuteOnesView
      , TextView priceText
      , TextView countText
      , SmartRefreshLayout refreshLayout
      , RecyclerView prizeRecycler
      , XMarqueeView marqueeView
      , ImageView secondTensView
      , ImageView secondOnesView
      , ImageView lotteryButton
      , View hiddenView
      , ImageView starImage
      , TextView levelText
      ) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLotteryButton = autoLotteryButton;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.levelImage = levelImage;
    this.hourTensView = hourTensView;
    this.hourOnesView = hourOnesView;
    this.minuteTensView = minuteTensView;
    this.minuteOnesView = minuteOnesView;
    this.priceText = priceText;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.prizeRecycler = prizeRecycler;
    this.marqueeView = marqueeView;
    this.secondTensView = secondTensView;
    this.secondOnesView = secondOnesView;
    this.lotteryButton = lotteryButton;
    this.hiddenView = hiddenView;
    this.starImage = starImage;
    this.levelText = levelText;
  }

}
