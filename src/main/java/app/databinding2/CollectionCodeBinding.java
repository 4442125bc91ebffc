/*
 * Base binding for a screen that combines an included title binding with text, image, scroll and
 * row views. A subclass passes all of these in, and they are kept in final fields for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionCodeBinding extends ViewDataBinding {

  public final BaseTitleBinding titleInclude;
  public final TextView titleText;
  public final ImageView iconImage;
  public final TextView valueText;
  public final ScrollView contentScroll;
  public final TextView footerText;
  public final LinearLayout firstRowLayout;
  public final LinearLayout secondRowLayout;
  public final LinearLayout thirdRowLayout;


  /**
   * The call must match this parameter order exactly. Several parameters share the type TextView
   * or LinearLayout, so a swap would still compile but bind the wrong view.
   */
  public CollectionCodeBinding(Object bindingComponent, View root, int localFieldCount, BaseTitleBinding titleInclude,TextView titleText,ImageView iconImage,TextView valueText,
                       ScrollView contentScroll, TextView footerText, LinearLayout firstRowLayout,
                        LinearLayout secondRowLayout, LinearLayout thirdRowLayout) {
    super(bindingComponent, root, localFieldCount);

    // the included title binding points back to this containing binding
    this.titleInclude = titleInclude;
    // A null include is stored as null and is not registered as contained.
    if(titleInclude!=null ) setContainedBinding(titleInclude);

    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.contentScroll = contentScroll;
    this.footerText = footerText;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
  }


}
