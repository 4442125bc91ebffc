/*
 * Abstract item binding that receives ten views from a subclass in a fixed parameter order and
 * keeps six of them as public final fields. Arguments are stored as passed, with no null checks.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ProductItemBinding3 extends ViewDataBinding {
    public final TextView combatPowerText;
    public final TextView combatText;
    public final TextView cycleText;
    public final TextView dayYieldText;
    public final QMUIRadiusImageView iconImage;
    public final TextView titleText;

    /**
     * combatText comes first and combatPowerText fourth; ItemMycityBinding fills them from slots 6
     * and 4.
     */
    public ProductItemBinding3(Object obj, View view, int localFieldCount, TextView combatText, TextView combatValueText, TextView dayCityProfitText, TextView combatPowerText, LinearLayout exchangeLayout, QMUIRadiusImageView iconImage, TextView sumCityProfitText, TextView dayYieldText, TextView cycleText, TextView titleText) {
        super(obj, view, localFieldCount);
        this.combatText = combatText;
        this.combatPowerText = combatPowerText;
        this.iconImage = iconImage;
        this.dayYieldText = dayYieldText;
        this.cycleText = cycleText;
        this.titleText = titleText;
    }
}
