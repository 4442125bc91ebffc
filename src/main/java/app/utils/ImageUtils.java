/*
 * Picture helpers: drawing a view into a bitmap, turning a media Uri into a file path, decoding a
 * file down to about 1 MiB, opening the PictureSelector gallery and saving a bitmap as a JPEG. The
 * external storage path is fixed once, at class load, from the current activity. Engine singletons
 * are created lazily on the first gallery open. Saved files are then offered to the system
 * gallery.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.galletia.xyst.App;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {

    /**
     * Set to the external storage root plus "/" and the current activity's package name.
     */
    public static final String storageDir;

    static {
        // If external storage isn't mounted, class initialization throws, so the first use of any
        // member of this class fails.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            throw new NullPointerException();
        }
        File dir = Environment.getExternalStorageDirectory();
        dir.toString();
        storageDir = dir.toString() + "/" + App.currentActivity.get().getPackageName();

    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap. The view must already be laid
     * out, because Bitmap.createBitmap rejects a width or height of zero.
     */
    public static Bitmap captureView(View view) throws Throwable {

        Bitmap mBitmap = Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        view.draw(canvas);
        return mBitmap;
    }

    /**
     * Reads the DATA column of the first row the content resolver returns for the Uri. The finally
     * block closes the cursor whether the read succeeds or throws.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            cursor.moveToFirst();
            return cursor.getString(index_data);

        } finally {
            if (cursor != null)
                cursor.close();
        }


    }


    public static final Bitmap decodeSampledBitmap(String path) {

        Bitmap mbitmap = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        //第一次解码图片，获取原图尺寸
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt);
        opt.inJustDecodeBounds = false;
        // Starts from the height divided by 512 and floored, with a minimum of 1. Example: a
        // 2048-px-tall file gives 4.
        int scale = (int) (opt.outHeight / (float) 512);
        if (scale <= 0) {
            scale = 1;
        }
        opt.inSampleSize = scale;
        mbitmap = BitmapFactory.decodeFile(path, opt);

        int allocationByteCount = mbitmap == null ? 0 : mbitmap.getAllocationByteCount();
        // Doubles the sample size until the decoded bitmap takes at most 1 MiB. Example: a
        // 2048x2048 file decodes at size 4 to 512x512x4 bytes, exactly 1,048,576, so it stops
        // there. A failed decode counts as 0 bytes and ends the loop.
        while (allocationByteCount > 1024 * 1024) {
            opt.inSampleSize *= 2;
            mbitmap = BitmapFactory.decodeFile(path, opt);
            allocationByteCount = mbitmap == null ? 0 : mbitmap.getAllocationByteCount();
        }
        // Returns null when the file can't be decoded at all.
        if (mbitmap == null) {
            return null;
        }


        int width = mbitmap.getWidth();
        int height = mbitmap.getHeight();
        System.out.println(width + " " + height);

        return mbitmap;
    }


    /**
     * Opens the image-only gallery. When circle is true it crops to a 1:1 circle; when it is false
     * there is no crop. The result comes back to the activity's onActivityResult under
     * PictureConfig.CHOOSE_REQUEST. A selectNum of 0 opens nothing.
     */
    public static void openPictureSelector(Activity activity, int selectNum, boolean circle) {
        if (selectNum == 0) {
            return;
        }
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isEnableCrop(circle)// 是否裁剪
                .circleDimmedLayer(circle)
                .maxSelectNum(selectNum)// 最大图片选择数量
                .withAspectRatio(1, 1);                  // 裁剪比例
        // Double-checked lazy creation, so concurrent callers share one engine instance.
        if (GlideEngine.instance == null) {
            synchronized (GlideEngine.class) {
                if (GlideEngine.instance == null) {
                    GlideEngine.instance = new GlideEngine();
                }
            }
        }
        PictureSelectionModel engineModel = model.loadImageEngine(GlideEngine.instance);
        if (GlideCacheEngine.instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (GlideCacheEngine.instance == null) {
                    GlideCacheEngine.instance = new GlideCacheEngine();
                }
            }
        }
        // PictureSelector 2.7 caches network pictures itself and takes no cache callback.
        engineModel.forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Writes the bitmap as bitName.jpg and returns that file, or null if the write fails.
     */
    public static File saveBitmap(Bitmap bitmap, String bitName, Context mContext) {

        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        File fileDirectory = new File(path);
        File file;
        // On SDK 29 and above the file goes to the app's own Documents folder. Older versions use
        // DCIM/Camera on external storage.
        if (Build.VERSION.SDK_INT > 28) {
            fileDirectory = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "");
        } else {
            fileDirectory = new File(path);
        }
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }

        file = new File(fileDirectory, bitName + ".jpg");
        // An existing file with the same name is replaced.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            BufferedOutputStream stream = new BufferedOutputStream(fileOutputStream);
            // JPEG at quality 90, flushed through a buffer before closing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.flush();
            stream.close();

            Log.e("SaveBitmap", "已经保存" + file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("SaveBitmap", "保存失败" + e);
            e.printStackTrace();
            // On a write failure null is returned, and the finally block still closes the
            // underlying stream.
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignored) {
                }
            }
        }


        //  update system gallery
        try {
            // Registers the image with MediaStore and asks the media scanner to index the file.
            // Failures here are only logged, and the file is still returned.
            MediaStore.Images.Media.insertImage(App.currentActivity.get().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            App.currentActivity.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return file;

    }


}
