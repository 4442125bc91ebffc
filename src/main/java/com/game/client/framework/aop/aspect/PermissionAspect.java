/*
 * Lets a method marked with @Permissions run only when every listed runtime permission is granted.
 * checkPermissions tests each permission against the current activity and either proceeds with the
 * join point or hands over to requestPermissions. requestPermissions checks again, and if
 * something is missing it registers a GrantCallback in PermissionHelper's shared callbacks array
 * under request code 1 before asking the system. On denial the callback offers to ask again, or
 * after a permanent denial to open the app's settings page. The static initializer makes a single
 * instance, which getInstance returns.
 */
package com.game.client.framework.aop.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.game.client.framework.aop.annotation.Permissions;
import com.permission.helper.PermissionCallback;
import com.permission.helper.PermissionHelper;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.galletia.xyst.App;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import java.util.List;

public class PermissionAspect {

    /**
     * An empty permissions array leaves granted true, so the call proceeds at once.
     */
    public void checkPermissions(ProceedingJoinPoint call, Permissions permissions) {
        // Needs App.currentActivity to hold a live activity; the context is used only for the
        // permission checks.
        Context context = App.currentActivity.get();
        String[] requested = permissions.permissions();
        PermissionHelper.getInstance();

        // 检查申请的权限是否有权限了
        boolean granted = true;
        // Below API 23, runtime permissions don't exist, so granted stays true and the method
        // always proceeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : requested) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            // The result of proceed is discarded, and anything the intercepted method throws is
            // caught and printed instead of reaching the caller.
            try {
                call.proceed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // requestPermissions repeats the same check before asking, so on this path each
            // permission is tested twice.
            requestPermissions(call, permissions.permissions());
        }
    }

    /**
     * Proceeds if everything is already held and otherwise asks the system. The denial dialogs
     * call this again with only the denied list, so a retry asks just for what is still missing.
     */
    public final void requestPermissions(ProceedingJoinPoint call, String... permissions) {
        PermissionCallback callback = new GrantCallback(call) {

            @Override
            public void onDenied(int requestCode, @NonNull List<String> permissions) {
                // Choosing yes runs requestPermissions again with the same join point and only the
                // permissions reported as denied.
                new QMUIDialog.MessageDialogBuilder(App.currentActivity.get())
                        .setMessage("部分权限未申请成功,是否继续申请?")
                        .addAction("否", (dialog, index) -> dialog.dismiss())
                        .addAction("是", (dialog, index) -> {
                            dialog.dismiss();
                            requestPermissions(call, permissions.toArray(new String[0]));
                        })
                        .show();
            }

            @Override
            public boolean onDeniedPermanently(int requestCode, @NonNull List<String> permissions) {
                new QMUIDialog.MessageDialogBuilder(App.currentActivity.get())
                        .setMessage("部分权限未申请成功,是否跳转权限设置?")
                        .addAction("否", (dialog, index) -> dialog.dismiss())
                        .addAction("是", (dialog, index) -> {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            // Targets this app's details page in system settings; if building that
                            // intent throws, the general settings screen is used instead.
                            try {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", App.currentActivity.get().getPackageName(), null));
                            } catch (Exception e) {
                                intent = new Intent(Settings.ACTION_SETTINGS);
                            }
                            App.currentActivity.get().startActivity(intent);
                        })
                        .show();
                // Returns true as soon as the dialog is shown; the user's choice arrives later
                // through the button lambdas.
                return true;
            }

        };

        Activity activity = App.currentActivity.get();
        PermissionHelper.getInstance();
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            try {
                call.proceed();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            // 申请没有的权限
            PermissionHelper.getInstance();
            // Lazily creates the shared callbacks array with double-checked locking, so the lock
            // is taken only while the array is still null.
            if (PermissionHelper.callbacks == null) {
                synchronized (PermissionHelper.class) {
                    if (PermissionHelper.callbacks == null) {
                        PermissionHelper.callbacks = new SparseArray<>(1);
                    }
                }
            }
            // Every request uses key 1, and SparseArray.append with an existing key replaces the
            // value, so only the latest pending request's callback is kept.
            PermissionHelper.callbacks.append(1, callback);
            // The system delivers the answer to the activity later, so this method returns before
            // the user decides.
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
    }

    /**
     * A permission callback that keeps the intercepted call, so it can proceed once everything is
     * granted.
     */
    public abstract static class GrantCallback implements PermissionCallback {

        /**
         * The intercepted call, kept with the callback so it can be resumed from there.
         */
        public final ProceedingJoinPoint joinPoint;

        public GrantCallback(ProceedingJoinPoint joinPoint) {
            this.joinPoint = joinPoint;
        }
    }

    /**
     * The single shared aspect, set once by the static initializer; it stays null if construction
     * threw.
     */
    public static PermissionAspect INSTANCE;

    /**
     * Keeps the construction failure so getInstance can report it as the cause.
     */
    public static Throwable initError;

    static {
        try {
            INSTANCE = new PermissionAspect();
        } catch (Throwable e) {
            initError = e;
        }
    }

    /**
     * Static entry point that forwards to requestPermissions on the given aspect.
     */
    public static void requestPermissionsFromAspect(PermissionAspect aspect, ProceedingJoinPoint call, String[] permissions) {
        aspect.requestPermissions(call, permissions);
    }

    public static PermissionAspect getInstance() {
        PermissionAspect instance = INSTANCE;
        if (instance == null) {
            // Reached only if the static initializer failed, and carries initError as the cause.
            throw new NoAspectBoundException("com.galletia.xyst.framework.aop.aspect.PermissionAspect", initError);
        }
        return instance;
    }

}
