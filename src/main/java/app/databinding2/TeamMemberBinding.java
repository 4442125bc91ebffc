/*
 * Abstract binding holding six views of a member-style item: an avatar image and five texts,
 * stored as given with no null checks. ItemExchangecenterBinding fills it from its id-mapped slots
 * 1 to 6. A subclass must follow the parameter order, name first and avatar second.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class TeamMemberBinding extends ViewDataBinding {
    public final QMUIRadiusImageView avatarImage;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView priceText;
    public final TextView snText;
    public final TextView totalText;

    public TeamMemberBinding(Object obj, View view, int localFieldCount, TextView nameText, QMUIRadiusImageView avatarImage, TextView numberText, TextView priceText, TextView snText, TextView totalText) {
        super(obj, view, localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.numberText = numberText;
        this.priceText = priceText;
        this.snText = snText;
        this.totalText = totalText;
    }
}
