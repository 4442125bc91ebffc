/*
 * A Glide target that draws loaded drawables into a separately held ImageView and, on failure,
 * shows the default-user icon or the load-failure icon depending on useAvatarPlaceholder.
 */
package app.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.galletia.xyst.R;

public final class ImageLoadTarget extends ImageViewTarget {
    /**
     * All drawing goes to this view, not to the one passed to the superclass.
     */
    public final ImageView imageView;
    public final boolean useAvatarPlaceholder;

    public ImageLoadTarget(ImageView view, ImageView imageView, boolean useAvatarPlaceholder) {
        super(view);
        this.imageView = imageView;
        this.useAvatarPlaceholder = useAvatarPlaceholder;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (this.useAvatarPlaceholder) {
            imageView.setImageResource(R.mipmap.icon_user_default);
        }
        else {
            this.imageView.setImageResource(R.mipmap.ic_load_fail);
        }
    }

    @Override
    public void setResource(Object resource) {
        // The request must yield a Drawable, because any other resource type fails this cast.
        Drawable icon =(Drawable) resource;
        this.imageView.setImageDrawable(icon);
    }


}
