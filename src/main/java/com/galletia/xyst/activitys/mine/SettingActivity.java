/*
 * Runs the account settings screen, showing the user's avatar, nickname, code and region, and
 * opening the nickname, agreement, password and logout actions. Choosing a new avatar goes through
 * PermissionAspect, which checks the permissions declared on method l before the capture proceeds.
 * A picked image arrives in onActivityResult and is decoded, saved and uploaded. requestStep then
 * routes each server response in onJsonResult: an upload result is submitted as the new photo, the
 * update reply triggers a user reload, and step 0 fills the views.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.graphics.Bitmap;

import app.mine.listeners.SettingTask;
import app.databinding2.ProfileBaseBinding2;
import app.api.request.AccountApi;
import app.utils.ImageUtils;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.turntable.MyWebViewActivity;
import com.galletia.xyst.activitys.user.UpdateFundPasswordActivity;
import com.galletia.xyst.activitys.user.UpnameActivity;
import com.galletia.xyst.framework.base.BaseActivity;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.game.client.framework.aop.aspect.PermissionAspect;
import com.game.client.framework.aop.annotation.Permissions;

import java.io.File;
import java.lang.annotation.Annotation;

public class SettingActivity extends BaseActivity<AccountApi, ProfileBaseBinding2> {

    /**
     * Caches the Permissions annotation read reflectively from l on first use; startCapture and l
     * both read and fill it.
     */
    public static Annotation captureAnnotation;

    /**
     * Describes the execution of goCapture and is built once in the static block; every permission
     * check makes its join point from it.
     */
    public static final JoinPoint.StaticPart captureStaticPart;

    /**
     * Cropped path of the last picture picked in onActivityResult.
     */
    public String imagePath;

    /**
     * Tells onJsonResult which reply to expect: 0 is user info, 1 is an upload result, and any
     * other value (set to 2 after the upload) is the avatar update reply.
     */
    public int requestStep = 0;

    static {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        captureStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goCapture", "com.galletia.xyst.activitys.mine.SettingActivity", "", "", "", "void"), 96);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("设置");
        //返回按钮监听
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        //点击头像
        binding.setHeadLayout.setOnClickListener(view -> startCapture(SettingActivity.this));
        // Logout runs only when isFastClick returns true.
        binding.logoutButton.setOnClickListener(view -> {
            if (CommonUtilsKt.isFastClick()) loadSettings(SettingActivity.this);
        });
        //修改昵称
        binding.nameLayout.setOnClickListener(view -> {
            // Passes the nickname currently shown as the "name" extra so the editor can start from
            // it.
            startActivity(new Intent(SettingActivity.this, UpnameActivity.class).putExtra("name", binding.nicknameText.getText().toString()));
        });
        binding.agreementLayout.setOnClickListener(view -> {
            startActivity(new Intent(SettingActivity.this, MyWebViewActivity.class).putExtra("url", "http://agreement.example/"));
        });
        //修改密码
        binding.passwordLayout.setOnClickListener(view -> {
            startActivity(new Intent(SettingActivity.this, UpdateFundPasswordActivity.class));
        });
    }

    //经权限切面调用拍照
    public static void startCapture(SettingActivity activity) {
        try {
            // The activity is both this and target of the join point; SettingTask wraps it with
            // the activity, and checkPermissions receives that closure together with the
            // annotation.
            JoinPoint joinPoint = Factory.makeJP(captureStaticPart, activity, activity);
            PermissionAspect aspect = PermissionAspect.getInstance();
            Object[] args = {activity, joinPoint};
            ProceedingJoinPoint call = new SettingTask(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = SettingActivity.captureAnnotation;
            // Looked up lazily from l, because startCapture is static and has no annotation of its
            // own.
            if (annotation == null) {
                annotation = SettingActivity.class.getDeclaredMethod("l").getAnnotation(Permissions.class);
                SettingActivity.captureAnnotation = annotation;
            }
            aspect.checkPermissions(call, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    public static void loadSettings(SettingActivity activity) {
        // The logout button ends here, handing control to goToLauncher from the base class.
        activity.goToLauncher();
    }

    public static final void showPicker(SettingActivity activity) {
        // Opens the picture selector through ImageUtils with arguments 1 and true.
        ImageUtils.openPictureSelector(activity, 1, true);
    }

    //经权限切面调用拍照
    @Permissions(permissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
    public final void l() {
        // Does the same permission-checked capture as startCapture, but for this instance; its
        // annotation is the one that startCapture reads.
        try {
            JoinPoint joinPoint = Factory.makeJP(captureStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.getInstance();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint call = new SettingTask(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = SettingActivity.captureAnnotation;
            if (annotation == null) {
                annotation = SettingActivity.class.getDeclaredMethod("l").getAnnotation(Permissions.class);
                SettingActivity.captureAnnotation = annotation;
            }
            aspect.checkPermissions(call, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // Java matches cases by value, so 0 still reaches its own branch even though default comes
        // before it.
        switch (requestStep) {
            case 1://上传头像
                // The upload reply carries the stored path in "result"; moving to step 2 first
                // makes the upicon reply fall into default.
                requestStep = 2;
                String fullPath = json.getString("result");
                model.upicon("photo", fullPath);
                break;
            default://修改信息
                // After the avatar change, clears the picture cache and resets to step 0, so the
                // user reload refreshes the screen.
                PictureFileUtils.deleteAllCacheDirFile(this); //清除裁剪后的缓存
                requestStep = 0;
                model.user("index");
                break;
            case 0://刷新数据
                CommonUtilsKt.loadImage(binding.headImage, json.getJSONObject("result").getString("headimgurl"), true);
                binding.nicknameText.setText(json.getJSONObject("result").getString("nickname"));
                binding.codeText.setText(json.getJSONObject("result").getString("code"));

                // Joins the three ids with null treated as empty: prov "11", city null and county
                // "05" give "1105".
                String prov_id = json.getJSONObject("result").getString("prov_id");
                String city_id = json.getJSONObject("result").getString("city_id");
                String county_id = json.getJSONObject("result").getString("county_id");
                binding.positionText.setText(
                        (prov_id == null ? "" : json.getJSONObject("result").getString("prov_id")) +
                                (city_id == null ? "" : json.getJSONObject("result").getString("city_id")) +
                                (county_id == null ? "" : json.getJSONObject("result").getString("county_id"))
                );
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 with at least one selected item; otherwise the result is ignored.
        if (requestCode == 188 && PictureSelector.obtainMultipleResult(data).size() > 0) {
            // Set before saving, so the step is 1 even if the save below fails and no upload is
            // sent.
            requestStep = 1;
            imagePath = PictureSelector.obtainMultipleResult(data).get(0).getCutPath();

            Bitmap bm = ImageUtils.decodeSampledBitmap(imagePath);
            // The saved file is named after the current time in milliseconds.
            File newFile = ImageUtils.saveBitmap(bm, System.currentTimeMillis() + "", this);
            // A picture that could not be decoded or saved is not uploaded.
            if (newFile == null) {
                return;
            }
            // Upload is posted on the root view 100 ms later, not sent inline.
            binding.getRoot().postDelayed(() -> {
                model.upload(newFile.getAbsolutePath());
            }, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills from the cached user each time the screen returns, for example after
        // UpnameActivity.
        CommonUtilsKt.loadImage(binding.headImage, CommonUtilsKt.getUser().getInfo().getHeadimgurl(), true);
        binding.nicknameText.setText(CommonUtilsKt.getUser().getInfo().getNickname());
        binding.codeText.setText(CommonUtilsKt.getUser().getInfo().getCode());

        binding.positionText.setText(
                (CommonUtilsKt.getUser().getInfo().getProv_id() == null ? "" : CommonUtilsKt.getUser().getInfo().getProv_id()) +
                        (CommonUtilsKt.getUser().getInfo().getCity_id() == null ? "" : CommonUtilsKt.getUser().getInfo().getCity_id()) +
                        (CommonUtilsKt.getUser().getInfo().getCounty_id() == null ? "" : CommonUtilsKt.getUser().getInfo().getCounty_id())
        );
    }

    //不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }

}
