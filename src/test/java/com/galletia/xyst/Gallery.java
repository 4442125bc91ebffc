/*
 * Serves the media store's authority in Robolectric tests. add registers this class under that
 * authority, records a picture path under a new content uri and returns the uri. query then
 * answers a one-row cursor whose data column holds the path stored for that uri. The paths sit in
 * a static map that nothing here clears, so they carry over between tests in the same JVM.
 */
package com.galletia.xyst;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** The host's media store: answers the file of a picked picture's content uri. */
public class Gallery extends ContentProvider {
    private static final Map<Uri, String> files = new HashMap<>();

    /** Puts the picture file into the store and gives the content uri the picker hands back. */
    public static Uri add(String path) {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Uris are numbered from the map size plus one, so the first picture becomes .../media/1
        // and the second .../media/2; adding the same path twice still gives two uris.
        Uri uri = Uri.parse("content://media/external/images/media/" + (files.size() + 1));
        files.put(uri, path);
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        // An unknown uri still yields one row, with a null data value.
        cursor.addRow(new Object[]{files.get(uri)});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
