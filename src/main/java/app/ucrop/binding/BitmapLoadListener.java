package app.ucrop.binding;

import android.graphics.Bitmap;
import android.util.Log;

import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.view.TransformImageView;

/**
 * Hands a loaded bitmap to a TransformImageView and logs load failures.
 */
public class BitmapLoadListener implements BitmapLoadCallback {

    public final TransformImageView imageView;

    public BitmapLoadListener(TransformImageView view) {
        this.imageView = view;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ExifInfo exif, String imageInputPath, String imageOutputPath) {
        // The paths, the exif info and the decoded flag are private to TransformImageView, whose
        // own load callback records them; only the bitmap is handed over here.
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onFailure(Exception bitmapWorkerException) {
        // The view's TransformImageListener is not reachable from here, so the failure is only
        // logged.
        Log.e("TransformImageView", "onFailure: setImageUri", bitmapWorkerException);
    }
}
