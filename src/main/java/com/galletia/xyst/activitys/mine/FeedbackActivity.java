/*
 * Lets the user type feedback, attach pictures from the gallery and submit both. Picking goes
 * goCapture → picture selector → onActivityResult, which resolves the file path, compresses it
 * with Luban and uploads it. requestType records which request was sent last, so onJsonResult
 * knows whether a reply is an upload (keep the returned URL) or a submission (clear the form).
 * uploadResults feeds the image grid, while imageUrls holds only the URL strings that are joined
 * and sent with the feedback text.
 */
package com.galletia.xyst.activitys.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding2.RegisterBindingBase;
import app.ui.adapter.FeedbackAdapter;
import com.game.client.framework.aop.annotation.Permissions;
import app.utils.ImageUtils;
import app.api.request.FeedbackRequest;
import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackRequest, RegisterBindingBase> {
    /**
     * 1 is set just before an upload and 2 just before a submission; onJsonResult reads only the
     * current value, so a reply is handled as whichever request was started most recently.
     */
    public int requestType=0;
    public FeedbackAdapter imageAdapter;
    public String imagePath = null;//当前选中的图片路径
    /**
     * Filled in step with imageUrls: each upload reply whose result is not blank adds one entry to
     * both lists.
     */
    public  List<JSONObject> uploadResults = new ArrayList<>();
    public List<String> imageUrls = new ArrayList<>();
    @Override
    public void onJsonResult(com.alibaba.fastjson.JSONObject jsonObject) {
        if (requestType==1){
            // An upload reply with a blank result adds nothing, so the grid and the URL list stay
            // unchanged.
            if (StringUtil.isNotBlank(jsonObject.getString("result"))){
                uploadResults.add(jsonObject);
                imageUrls.add(jsonObject.getString("result"));
                imageAdapter.setItems(uploadResults);
            }
        }else if (requestType==2){
            // A submission reply clears the text and both lists, so the next submission starts
            // with no pictures.
            binding.contentEdit.setText("");
            uploadResults.clear();
            imageUrls.clear();
            imageAdapter.setItems(uploadResults);
        }

    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleText.setText("我要反馈");
        binding.backText.setOnClickListener(view -> finish());
        // The "isshow" extra decides whether showText is visible; if the extra is missing, it
        // stays hidden.
        if (getIntent().getBooleanExtra("isshow",false)){
            binding.showText.setVisibility(View.VISIBLE);
        }else {
            binding.showText.setVisibility(View.GONE);
        }
        binding.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FeedbackActivity.this, MyFeedbackActivity.class));
            }
        });
        //设置GridLayoutManager为三列
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new FeedbackAdapter(null, new FeedbackActionListener(this));
        binding.recyclerView.setAdapter(imageAdapter);
        binding.openImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goCapture();
            }
        });
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageUrls.toString();
                if (TextBuilder.validate(binding.contentEdit, "请输入意见")) {
                    requestType=2;
                    // imageUrls.toString() gives "[a, b]"; substring drops the brackets and
                    // replace removes the spaces, so the request gets "a,b". An empty list gives
                    // "[]" and so sends "".
                    model.feedback(binding.contentEdit.getText().toString(),imageUrls.toString().trim().substring(1,imageUrls.toString().length() - 1)
                            .replace(" ","")
                    );
                }
            }
        });

    }
    // 打开相册选择图片（需要存储和相机权限）
    @Permissions(permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    })
    public final void goCapture() {
        // The picked picture comes back through onActivityResult with request code
        // PictureConfig.CHOOSE_REQUEST.
        ImageUtils.openPictureSelector(this, 1, false);
    }

    public static void openPictureSelector(FeedbackActivity activity) {
        activity.goCapture();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first picked picture is used; an empty selection does nothing.
            if (PictureSelector.obtainMultipleResult(data).size()>0){
                // Above API 28, the selector's path is parsed as a Uri and turned into a file path
                // by ImageUtils; on older versions the path is used as given.
                if (Build.VERSION.SDK_INT > 28) {
                    imagePath = ImageUtils.getPathFromUri(this, Uri.parse(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
                } else {
                    imagePath = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                }
                // Luban leaves files under 100 KB uncompressed and calls back with either the
                // compressed or the original file.
                Luban.with(App.currentActivity.get()).load(imagePath).ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // requestType is set before the upload so its reply is stored as
                                // an image; the upload itself is posted to run 100 ms later
                                // through the openImage view.
                                requestType=1;
                                binding.openImage.postDelayed(() -> model.upload(file.getAbsolutePath()),100);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression failure only a toast is shown; nothing is
                                // uploaded and requestType keeps its old value.
                                CommonUtilsKt.showToast("图片压缩失败");
                            }
                        }).launch();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedbak;
    }

    /**
     * Passed to FeedbackAdapter so the adapter can reach back to this activity.
     */
    public static class FeedbackActionListener implements FeedbackAdapter.FeedbackListener {
        public final FeedbackActivity activity;

        public FeedbackActionListener(FeedbackActivity activity) {
            this.activity = activity;
        }
    }
}
