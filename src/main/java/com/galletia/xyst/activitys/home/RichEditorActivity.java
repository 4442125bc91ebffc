/*
 * Lets the user compose HTML in a rich editor, embed uploaded photos in it, and hand the result
 * back to the screen that opened it. Tapping the image button calls the permission-gated
 * goCapture, which opens the picker. onActivityResult resolves the chosen file's path, Luban
 * compresses it, and the compressed file is uploaded through the view model. onJsonResult then
 * inserts an img tag for the returned path and records it in imageUri. The done button posts the
 * editor HTML and imageUri over EventBus and closes the screen, and the "html" and "imguri" extras
 * seed the editor and imageUri at start.
 */
package com.galletia.xyst.activitys.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.ActivityRichEditorBinding;
import app.ui.base.NetworkViewModel;
import api.model.request.PairParam;
import com.game.client.framework.aop.annotation.Permissions;
import app.utils.ImageUtils;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.io.File;
import java.util.Objects;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RichEditorActivity extends BaseActivity<NetworkViewModel, ActivityRichEditorBinding>{

    // 0 means an upload result is inserted into the editor as an image
    public int uploadMode = 0;

    /**
     * Local file path of the most recently picked image, resolved differently depending on API
     * level in onActivityResult.
     */
    public String selectedPath;

    /**
     * Starts as the "imguri" extra and is replaced by each upload result, so only the last
     * uploaded path is sent back when the user taps done.
     */
    public String imageUri;

    @Override
    public void onJsonResult(JSONObject json) {
        if (uploadMode == 0) {
            // Clears the picture selector's cache files once an upload result arrives.
            PictureFileUtils.deleteAllCacheDirFile(this);
            imageUri = json.getString("result");
            // The server's "result" path is appended to a fixed host to build the img src, and the
            // br inserted afterwards puts further typing on a new line below the image.
            binding.richEditor.insertHtml(wrapHtml(
                    "<img   " +
                    "src=\"http://upload.example" +
                            json.getString("result") + "\" />"));
            binding.richEditor.insertHtml("<br>");
        }
    }

    @Override
    public void initData() {
        setImmersive(true);
        imageUri = getIntent().getStringExtra("imguri");
        binding.titleInclude.titleText.setText("编辑");
        binding.titleInclude.rightText.setText("完成");
        binding.titleInclude.backButton.setOnClickListener(v -> finish());
        binding.titleInclude.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null getHtml result skips both the check and the post and just finishes.
                // Otherwise the HTML must contain the substring "img" anywhere, which an image
                // from the initial "html" extra also satisfies.
                if (binding.richEditor.getHtml() != null) {
                    if (!Objects.requireNonNull(binding.richEditor.getHtml()).contains("img")) {
                        CommonUtilsKt.showToast("请至少上传一张图片");
                        return;
                    }
                    // Subscribers receive the full editor HTML paired with the last uploaded image
                    // path.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new PairParam(binding.richEditor.getHtml(), imageUri));
                }
                finish();
            }
        });
        binding.openImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCapture();
            }
        });
        binding.richEditor.focusEditor();

        // The editor is focused first, so the initial HTML extra is inserted at the cursor.
        if (StringUtil.isNotBlank(getIntent().getStringExtra("html")))
            binding.richEditor.insertHtml(getIntent().getStringExtra("html"));
    }

    // The permission request is woven around this method by the aspect handling @Permissions
    @Permissions(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public final void goCapture() {
        ImageUtils.openPictureSelector(this, 1, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results are handled, and of a multiple selection only the first item is
        // used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST ) {
            if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                uploadMode = 0;
                // Above API 28 the selector's path is parsed as a Uri and converted to a file path
                // by ImageUtils; on older versions it is used directly.
                if (Build.VERSION.SDK_INT > 28)
                    selectedPath = ImageUtils.getPathFromUri(RichEditorActivity.this, Uri.parse(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
                else
                    selectedPath = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed; compression
                // runs asynchronously and reports through the listener below.
                Luban.with(App.currentActivity.get())
                        .load(selectedPath)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The upload is posted to the root view 100 ms later, so it runs
                                // on the main thread, and its response arrives in onJsonResult.
                                binding.getRoot().postDelayed(() ->
                                        model.upload(file.getAbsolutePath()), 100);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression failure nothing is uploaded and the user is
                                // asked to pick again.
                                CommonUtilsKt.showToast("图片处理失败，请重新选择");
                            }
                        }).launch();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_richeditor;
    }

}
