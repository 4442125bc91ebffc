/*
 * Builds a payment-receiving QR screen through three chained requests on the same model. The start
 * asks for user "index" with actionType -1; its answer leads to savePicture, which chooses
 * photoPath and asks for "qr_code" with actionType 0. That answer draws the QR code and user ID,
 * then asks for "reminder" with actionType 1, whose text shows or hides the reminder panel.
 */
package com.galletia.xyst.activitys.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.CollectionCodeBinding;
import com.game.client.framework.aop.annotation.Permissions;
import app.api.request.PayRequest;

import com.alibaba.fastjson.JSONObject;
import com.king.zxing.util.CodeUtils;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.TransferRecordsActivity;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.io.File;

public class CollectioncodeActivity extends BaseActivity<PayRequest, CollectionCodeBinding> {
    /**
     * Tells onJsonResult which chained request an answer belongs to; it must be set before each
     * model.user call.
     */
    public int actionType = -1;
    /**
     * Chosen by savePicture: the app's documents folder on newer Android, the DCIM Camera folder
     * on older versions.
     */
    public String photoPath;

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("收款码");
        binding.titleInclude.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.thirdRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addComma(binding.secondRowLayout);
            }
        });
        binding.firstRowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CollectioncodeActivity.this, TransferRecordsActivity.class).putExtra("type", "points"));

            }
        });

        // Tapping the title hides the reminder panel until the next reminder answer.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.contentScroll.setVisibility(View.GONE);
            }
        });

        actionType = -1;
        model.user("index");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collectioncode;
    }


    @Override
    public void onJsonResult(JSONObject object) {
        switch (actionType) {
            case -1:
                String imagePath = object.getJSONObject("result").getString("headimgurl");
                savePicture(imagePath);
                break;
            case 0:
                Bitmap logo = BitmapFactory.decodeResource(App.currentActivity.get().getResources(), R.mipmap.ic_launcher_foreground);
                // The QR encodes the result code at 250 design-width units converted to pixels,
                // with the launcher foreground as the centre logo.
                binding.iconImage.setImageBitmap(CodeUtils.createQRCode(object.getJSONObject("result").getString("code"), (int) CommonUtilsKt.designWidthToPx(250), logo));
                binding.footerText.setText(new StringBuilder("用户ID：").append(object.getJSONObject("result").getString("code")).append("").toString());
                actionType = 1;
                model.user("reminder");
                break;
            case 1:
                // A blank reminder hides the panel, so stale text is never left showing.
                if (StringUtil.isNotBlank(object.getString("result"))) {
                    binding.contentScroll.setVisibility(View.VISIBLE);
                    binding.valueText.setText(object.getString("result"));
                } else {
                    binding.contentScroll.setVisibility(View.GONE);
                }
                break;
        }

    }


    @Permissions(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void savePicture(String url) {
        String documentsDir = App.currentActivity.get().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/";
        String filePath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;
        // SDK_INT above P means Android 10 or later, which uses the app-specific folder.
        photoPath = (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ? documentsDir + "usericon.jpg" : filePath + "usericon.jpg";
        // Set before the request, so the qr_code answer reaches case 0.
        actionType = 0;
        model.user("qr_code");
    }
}
