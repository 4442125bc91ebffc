package app.ucrop.binding;

import app.lib.core.callback.CropViewAttachCallback;

import com.yalantis.ucrop.view.UCropView;

/**
 * Callback that holds a UCropView.
 */
public class CropViewAdapter implements CropViewAttachCallback {

    public final UCropView cropView;

    /**
     * Stores the view as given; the field never changes afterwards.
     */
    public CropViewAdapter(UCropView view) {
        this.cropView = view;
    }

}
