package app.ucrop.binding;

import com.yalantis.ucrop.view.UCropView;

import app.lib.core.callback.CropViewCallback;

/**
 * Callback that holds a UCropView.
 */
public class CropViewBinder implements CropViewCallback {

    public final UCropView cropView;

    /**
     * Stores the view as given; the field never changes afterwards.
     */
    public CropViewBinder(UCropView view) {
        this.cropView = view;
    }

}
