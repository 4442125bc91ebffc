/*
 * A Glide ImageViewTarget for an avatar: each loaded drawable is written into the binding's
 * headimg view, and a failed load shows the default user icon in that same view. The adapter
 * argument is not stored.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.databinding2.HeadImageBinding;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.galletia.xyst.R;

class AvatarImageTarget extends ImageViewTarget {
    private final HeadImageBinding binding;

    AvatarImageTarget(LuckyDrawDetailsAdapter adapter, ImageView view, HeadImageBinding binding) {
        super(view);
        this.binding = binding;
    }

    @Override
    protected void setResource(Object resource) {
        binding.headimg.setImageDrawable((Drawable) resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        binding.headimg.setImageResource(R.mipmap.icon_user_default);
    }
}
