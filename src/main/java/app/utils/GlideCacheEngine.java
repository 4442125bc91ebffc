package app.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    public static GlideCacheEngine instance;
    @Override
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
