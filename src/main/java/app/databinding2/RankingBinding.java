/*
 * Holds typed references to one ranking row's views for a subclass to fill. The constructor stores
 * them after passing the binding component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * One city ranking row: a medal or rank number, the avatar, nickname, title, combat power and
 * salary.
 */
public abstract class RankingBinding extends ViewDataBinding {
  public final QMUIRadiusImageView headImage;
  public final TextView nicknameText;
  public final ImageView logoImage;
  public final TextView titleText;
  public final TextView rankingText;
  public final TextView combatPowerText;
  public final TextView salaryText;

  /**
   * Positional, and five of the seven parameters are TextViews, so a swapped pair compiles but
   * shows a value in the wrong view.
   */
  public RankingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , QMUIRadiusImageView headImage
      , TextView nicknameText
      , ImageView logoImage
      , TextView titleText
      , TextView rankingText
      , TextView combatPowerText
      , TextView salaryText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nicknameText = nicknameText;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.rankingText = rankingText;
    this.combatPowerText = combatPowerText;
    this.salaryText = salaryText;
  }

}
