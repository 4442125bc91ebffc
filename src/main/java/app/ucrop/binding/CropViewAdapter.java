package app.ucrop.binding;

import com.yalantis.ucrop.callback.CropBoundsChangeListener;

import com.yalantis.ucrop.view.UCropView;

/**
 * Callback that holds a UCropView.
 */
public class CropViewAdapter implements CropBoundsChangeListener {

    public final UCropView cropView;

    /**
     * Stores the view as given; the field never changes afterwards.
     */
    public CropViewAdapter(UCropView view) {
        this.cropView = view;
    }

    /**
     * The overlay follows the crop image's aspect ratio.
     */
    @Override
    public void onCropAspectRatioChanged(float cropRatio) {
        cropView.getOverlayView().setTargetAspectRatio(cropRatio);
    }

}
