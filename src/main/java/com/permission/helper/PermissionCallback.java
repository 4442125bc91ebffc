package com.permission.helper;

import java.util.List;

/**
 * Told which permissions of a request were denied, and which were denied for good.
 */
public interface PermissionCallback {

    void onDenied(int requestCode, List<String> permissions);

    boolean onDeniedPermanently(int requestCode, List<String> permissions);
}
