/*
 * Abstract base for a member list item binding. It holds final references to the avatar image,
 * nickname, phone icon, copy text, user state text and icon, creation time and team text. The
 * subclass casts its mapped views and passes them in parameter order. Nothing here binds data, so
 * callers set view contents directly through these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class MemberItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView eliteTeamText;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView userStateText;

    @NonNull
    public final ImageView userStateImage;

    /**
     * Arguments must arrive in this order because the subclass pulls them from fixed slots, such
     * as copy text from slot 4 and the avatar from slot 1. A swap between two TextView parameters
     * still compiles but misassigns the views.
     */
    public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             @NonNull TextView copyText,
                             @NonNull TextView createTimeText,
                             @NonNull TextView eliteTeamText,
                             @NonNull QMUIRadiusImageView headImage,
                             @NonNull TextView nicknameText,
                             @NonNull ImageView phoneImage,
                             @NonNull TextView userStateText,
                             @NonNull ImageView userStateImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyText = copyText;
        this.createTimeText = createTimeText;
        this.eliteTeamText = eliteTeamText;
        this.headImage = headImage;
        this.nicknameText = nicknameText;
        this.phoneImage = phoneImage;
        this.userStateText = userStateText;
        this.userStateImage = userStateImage;
    }
}
