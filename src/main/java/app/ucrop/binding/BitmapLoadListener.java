package app.ucrop.binding;

import android.graphics.Bitmap;
import android.util.Log;

import com.yalantis.ucrop.UCropActivity$a;
import com.yalantis.ucrop.view.TransformImageView;

import app.lib.core.callback.BitmapLoadCallback;
import app.lib.core.model.CropImageInfo;

/**
 * Hands a loaded bitmap to a TransformImageView and reports load failures to its listener.
 */
public class BitmapLoadListener implements BitmapLoadCallback {

    public final TransformImageView imageView;

    public BitmapLoadListener(TransformImageView view) {
        this.imageView = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, CropImageInfo exif, String imageInputPath, String imageOutputPath) {
        // The fields n, o, p and k are assigned before setImageBitmap, so they are already in
        // place when the bitmap is applied.
        imageView.n = imageInputPath;
        imageView.o = imageOutputPath;
        imageView.p = exif;
        imageView.k = true;
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadFailure(Exception bitmapWorkerException) {
        Log.e("TransformImageView", "onFailure: setImageUri", bitmapWorkerException);
        TransformImageView.a_2 listener = imageView.h;
        // With no listener the failure is only logged. A set listener is cast to UCropActivity$a,
        // which calls h on its activity with the exception and then backs out.
        if (listener != null) {
            UCropActivity$a activityListener = (UCropActivity$a) listener;
            activityListener.this$0.h(bitmapWorkerException);
            activityListener.this$0.onBackPressed();
        }
    }
}
