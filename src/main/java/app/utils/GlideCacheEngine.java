package app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Downloads a picture through Glide's cache and gives its local path.
 */
public class GlideCacheEngine {
    public static GlideCacheEngine instance;
    public String onCachePath(Context context, String url) {
        File cacheFile = null;
        try {
            cacheFile = Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }
}
