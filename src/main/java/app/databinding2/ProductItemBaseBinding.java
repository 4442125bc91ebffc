/*
 * Holds a product item's nine views, an icon plus text and layout fields, assigned once from the
 * constructor for the subclass to fill.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    public final TextView combatPowerText;
    public final TextView cycleText;
    public final LinearLayout exchangeLayout;
    public final TextView exchangeText;
    public final QMUIRadiusImageView iconImage;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView yieldText;
    /**
     * Parameters are copied by name into same-named fields, so the caller's order must follow this
     * signature; the subclass passes slots 6, 5, 7, 8, 1, 3, 9, 2 and 4, e.g. combat_power at 6
     * first and yield at 4 last.
     */
    public ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView combatPowerText, TextView cycleText, LinearLayout exchangeLayout, TextView exchangeText, QMUIRadiusImageView iconImage, TextView priceText, TextView statusText, TextView titleText, TextView yieldText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combatPowerText = combatPowerText;
        this.cycleText = cycleText;
        this.exchangeLayout = exchangeLayout;
        this.exchangeText = exchangeText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.yieldText = yieldText;
    }
}
