/*
 * Base for data-binding activities. onCreate inflates the layout from getLayoutId and takes the
 * ViewModel class from the subclass's first generic argument. It fetches that model through a
 * ViewModelProvider, routes its data LiveData to onJsonResult and its erro LiveData to
 * ActivityJsonHandler, then calls initData and registers the activity on the default EventBus. Bus
 * events of type KeyParam or TextParam end the current task and open the launcher or the binding
 * screen. Permission results go to the PermissionHelper callback stored under the request code,
 * and a method held back by the permission aspect runs once every permission is granted.
 */
package com.galletia.xyst.framework.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.util.CommonUtilsKt;
import app.utils.ImageUtils;
import app.ui.base.ActivityJsonHandler;
import app.ui.base.NetworkViewModel;
import api.model.request.KeyParam;
import api.model.request.TextParam;
import com.game.client.framework.aop.annotation.Permissions;
import com.game.client.framework.aop.aspect.PermissionAspect;
import com.permission.helper.PermissionCallback;
import com.permission.helper.PermissionHelper;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.activitys.user.BindingActivity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

/**
 * activty 实现mvvm 基类
 *
 * @param <M> ViewModel 对象
 * @param <B> 布局 对象
 */
public abstract class BaseActivity<M extends NetworkViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before initData runs, so subclasses may use it in initData but not earlier.
     */
    public M model;
    /**
     * Root binding returned by DataBindingUtil.setContentView for the layout id from getLayoutId.
     */
    public B binding;

    public int page = 1;
    public int pageSize = 20;

    public abstract void initData();

    public void onJsonResult(JSONObject json) {
    }

    public abstract int getLayoutId();

    /**
     * Strips trailing zeros after a decimal point, then a bare trailing point: "12.500" becomes
     * "12.5" and "12.000" becomes "12". It only does so when a point sits past index 0, so "100"
     * stays whole and ".50" is returned unchanged; a null argument throws.
     */
    public static String trimTrailingZeros(String str) {
        if (str.indexOf(".") > 0) {
            // 0+?$：匹配字符串末尾的0；
            // [.]$：把cursor放到最后，从后面向前匹配，匹配字符串中最后的点.
            return str.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return str;
    }

    @Permissions(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void addComma(final View v) {
        try {
            Bitmap b0 = ImageUtils.captureView(v);
            File f = ImageUtils.saveBitmap(b0, System.currentTimeMillis() + "", this);
            String v_result = f.getAbsolutePath();

            File sdCardDir = null;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                sdCardDir = Environment.getExternalStorageDirectory();//获取根目录
            }
            // If storage is not mounted the prefix is empty and the toast shows the full absolute
            // path.
            String a_path = sdCardDir == null ? "" : sdCardDir.toString();
            CommonUtilsKt.showToast("保存路径：" + v_result.replace(a_path, ""));

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Embeds an HTML fragment in a page with a device-width, non-zoomable viewport and a style
     * that shrinks images to the page width and centres them; the content is inserted as is,
     * without escaping.
     */
    public String wrapHtml(String content) {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto; display:block; margin:0 auto;}</style>" +
                "</head><body>" + content + "</body></html>";
    }

    public String buildHtml(String content) {
        return wrapHtml(content);
    }

    /**
     * Saves a picture of the view, as addComma does, for the woven closure ActivityViewTask.
     */
    public static void saveViewImage(BaseActivity activity, View v) {
        activity.addComma(v);
    }

    public void hideKeyboard() {
        // Does nothing unless the input method is active and the focused view has a window token,
        // so hideSoftInputFromWindow is never called without a focused window.
        final InputMethodManager iMM =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (iMM.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                iMM.hideSoftInputFromWindow(
                        this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public void goToLauncher() {
        // Clears the saved user, starts the launcher with NEW_TASK and CLEAR_TASK so every
        // activity in the task is dropped, and finishes this one; any exception is swallowed.
        Intent intent = new Intent();
        try {
            CommonUtilsKt.saveUser(null);
            intent.setClass(this, LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void finish() {
        // Every finish, including those in goToLauncher and the TextParam handler, also runs
        // hideKeyboard.
        super.finish();
        hideKeyboard();
    }

    /**
     * Always makes the status bar translucent with the layout drawn under it. Only the first flag
     * is read: true gives dark icons and text, false gives light ones, and no argument leaves
     * their colour as it was.
     */
    public void setStatusBarMode(boolean... isDark) {
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        QMUIStatusBarHelper.translucent(this); // 设置沉浸式状态栏
        if (isDark.length > 0) {
            if (isDark[0]) {
                QMUIStatusBarHelper.setStatusBarLightMode(this); // 状态栏文字/图标设置为深色
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(this); // 状态栏文字/图标设置为浅色
            }
        }

    }

    /**
     * Same as setStatusBarMode with one flag; setSteepStatusBar, setImmersive, setTitleBarVisible
     * and initWindow forward in the same way.
     */
    public void initStatusBar(boolean isDark) {
        setStatusBarMode(isDark);
    }

    public void setSteepStatusBar(boolean isDark) {
        setStatusBarMode(isDark);
    }

    public void setImmersive(boolean isDark) {
        setStatusBarMode(isDark);
    }

    public void setTitleBarVisible(boolean isDark) {
        setStatusBarMode(isDark);
    }

    public void initWindow(boolean isDark) {
        setStatusBarMode(isDark);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String className = getClass().getSimpleName();
        // The soft keyboard starts hidden, and the window pans rather than resizes when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        int layoutId = getLayoutId();
        // The binding is created before the model so initData can use both.
        binding = DataBindingUtil.setContentView(this, layoutId);
        Class modelClass;
        // The direct superclass must be a parameterized BaseActivity: for FooActivity extends
        // BaseActivity<FooModel, FooBinding> this yields FooModel.class, while a raw subclass or
        // one two levels down fails the ParameterizedType cast.
        Type type = Objects.requireNonNull(getClass().getGenericSuperclass());
        modelClass = (Class) (((ParameterizedType) type).getActualTypeArguments())[0];

        // 从 ViewModelStore 中取出 ViewModel，没有则创建
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        // The provider returns the instance already held in this activity's ViewModelStore, for
        // example after a rotation, and creates one with the Application only when none exists.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(modelClass);
        model = (M) viewModel;
        // Both observers follow this activity's lifecycle, so values are delivered only while it
        // is at least started.
        model.data.observe(this, this::onJsonResult);
        model.erro.observe(this, new ActivityJsonHandler(this));
        // initData runs after the observers are attached so that results from requests it starts
        // reach onJsonResult.
        initData();

        // The check is needed because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销当前页面的所有订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyParam event) {
        goToLauncher();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextParam event) {
        Intent intent = new Intent();
        try {
            intent.setClass(this, BindingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将权限请求结果分发给对应的回调
        PermissionHelper.getInstance();
        if (requestCode != 0 && PermissionHelper.callbacks != null && PermissionHelper.callbacks.size() != 0) {
            PermissionCallback callback = PermissionHelper.callbacks.get(requestCode);
            if (callback != null && permissions.length > 0) {
                if (grantResults == null) {
                    callback.onDeniedPermanently(requestCode, Arrays.asList(permissions));
                } else if (grantResults.length >= permissions.length) {
                    ArrayList<String> granted = new ArrayList<>();
                    ArrayList<String> denied = new ArrayList<>();
                    ArrayList<String> neverAskAgain = new ArrayList<>();
                    boolean handled = false;
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                                neverAskAgain.add(permission);
                            }
                        }
                    }
                    if (!neverAskAgain.isEmpty()) {
                        callback.onDeniedPermanently(requestCode, neverAskAgain);
                        handled = true;
                    }
                    if (!handled && !denied.isEmpty()) {
                        callback.onDenied(requestCode, denied);
                    }
                    // Runs the intercepted method only if every requested permission was granted;
                    // the callback must be a PermissionAspect.GrantCallback or the cast throws.
                    if (!granted.isEmpty() && granted.size() == permissions.length) {
                        // 权限全部通过，继续执行被拦截的方法
                        ProceedingJoinPoint joinPoint = ((PermissionAspect.GrantCallback) callback).joinPoint;
                        try {
                            joinPoint.proceed();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
