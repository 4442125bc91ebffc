package app.ucrop.binding;

import com.yalantis.ucrop.view.UCropView;

import android.graphics.RectF;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * Callback that holds a UCropView.
 */
public class CropViewBinder implements OverlayViewChangeListener {

    public final UCropView cropView;

    /**
     * Stores the view as given; the field never changes afterwards.
     */
    public CropViewBinder(UCropView view) {
        this.cropView = view;
    }

    /**
     * The crop image follows the overlay's crop rectangle and drags.
     */
    @Override
    public void onCropRectUpdated(RectF cropRect) {
        cropView.getCropImageView().setCropRect(cropRect);
    }

    @Override
    public void postTranslate(float deltaX, float deltaY) {
        cropView.getCropImageView().postTranslate(deltaX, deltaY);
    }

}
