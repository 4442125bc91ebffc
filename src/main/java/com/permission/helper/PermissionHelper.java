package com.permission.helper;

import android.util.SparseArray;

/**
 * Holds the pending permission callbacks by request code until BaseActivity receives the result.
 */
public class PermissionHelper {

    public static SparseArray<PermissionCallback> callbacks;

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }
}
