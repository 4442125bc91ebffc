/*
 * Holds typed references to the my-team layout views, including a nested BaseTitleBinding for the
 * included title bar. The constructor stores each view passed by a subclass and registers the
 * title binding as a child, so this binding's rebind pass can also drive the title's.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * My team screen: the inviter's card, the team counters, two tabs and the member list.
 */
public abstract class ActivityMyteamBinding extends ViewDataBinding {
  public final TextView activityText;
  /**
   * Typed as a binding rather than a View because the title bar comes from an included layout; its
   * views are reached through it, as in titleInclude.backButton.
   */
  public final BaseTitleBinding titleInclude;
  public final TextView refereeText;
  public final TextView copyButton;
  public final TextView countText;
  public final TextView teamText;
  public final TextView validTeamText;
  public final TextView eliteText;
  public final TextView eliteTeamText;
  public final QMUIRadiusImageView avatarImage;
  public final TextView mobileText;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  /**
   * firstTab and secondTab are plain LinearLayouts with no selection state of their own in this
   * class.
   */
  public final LinearLayout firstTab;
  public final LinearLayout secondTab;
  public final TextView teamActivityText;
  public final TextView validCountText;

  /**
   * Arguments are positional and most are TextViews, so a swapped pair compiles but shows data in
   * the wrong view.
   */
  public ActivityMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView activityText
      , BaseTitleBinding titleInclude
      , TextView refereeText
      , TextView copyButton
      , TextView countText
      , TextView teamText
      , TextView validTeamText
      , TextView eliteText
      , TextView eliteTeamText
      , QMUIRadiusImageView avatarImage
      , TextView mobileText
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      , LinearLayout firstTab
      , LinearLayout secondTab
      , TextView teamActivityText
      , TextView validCountText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityText = activityText;
    this.titleInclude = titleInclude;
    // Links the child binding to this parent. It must follow the assignment above, since it is
    // passed that field.
    setContainedBinding(this.titleInclude);
    this.refereeText = refereeText;
    this.copyButton = copyButton;
    this.countText = countText;
    this.teamText = teamText;
    this.validTeamText = validTeamText;
    this.eliteText = eliteText;
    this.eliteTeamText = eliteTeamText;
    this.avatarImage = avatarImage;
    this.mobileText = mobileText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.teamActivityText = teamActivityText;
    this.validCountText = validCountText;
  }

}
