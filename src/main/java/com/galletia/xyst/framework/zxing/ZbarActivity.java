/*
 * A QR scanning screen built on the capture activity of the zxing library. It adds a status-bar
 * spacer, a back button and a gallery button. A code can come from the live camera
 * (onResultCallback) or from a picked image (onActivityResult). Both paths route the text the same
 * way: WeChat payment codes open TransferWxActivity, and any other text is posted on EventBus as a
 * ValueParam. For an http URL containing "code/", only the part after it is posted. The screen
 * closes after any non-empty result.
 */
package com.galletia.xyst.framework.zxing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.model.request.ValueParam;
import app.utils.ImageUtils;

import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.user.TransferWxActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Objects;

public class ZbarActivity extends CaptureActivity {

    public TextView backView;
    public ImageView rightView;
    public View statusBarView;
    public String imagePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zbar;
    }

    /**
     * 初始化的的ui方法
     */
    @Override
    public void initUI() {
        super.initUI();
        // Lets the layout draw under the status bar; the spacer view sized below keeps the content
        // from sitting beneath it.
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        QMUIStatusBarHelper.translucent(this);//设置沉浸式
        QMUIStatusBarHelper.setStatusBarDarkMode(this);

        backView = findViewById(R.id.base_back_tv);
        rightView = findViewById(R.id.base_right_tv);
        statusBarView = findViewById(R.id.stusbar);

        // 获取状态栏高度
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        // 将状态栏高度设置为占位View的高度
        LinearLayout.LayoutParams layoutParams =
            (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZbarActivity.this.finish();
            }
        });
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery(ZbarActivity.this);
            }
        });
    }

    public static void openGallery(ZbarActivity activity) {
        ImageUtils.openPictureSelector(activity, 1, false);
    }

    /**
     * 调用相册获取本地图片resultCode == Activity.RESULT_OK
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Only request code 188 is handled; other codes and non-OK results are ignored.
                case 188:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(intent);
                    if (localMedias.size() > 0) {
                        // Above API 28 the selector's path is parsed as a Uri and resolved to a
                        // file path through ImageUtils; on older versions it is used as it is.
                        if (Build.VERSION.SDK_INT > 28) {
                            imagePath = ImageUtils.getPathFromUri(ZbarActivity.this,
                                Uri.parse(localMedias.get(0).getPath()));
                        } else {
                            imagePath = localMedias.get(0).getPath();
                        }
                        String content = CodeUtils.parseQRCode(imagePath);
                        // If decoding finds no text, the activity stays open.
                        if (!TextUtils.isEmpty(content)) {
                            if (Objects.requireNonNull(content).contains("wxp://")
                                || Objects.requireNonNull(content).contains("https://payapp.weixin.qq.com")) {
                                startActivity(new Intent(ZbarActivity.this,
                                    TransferWxActivity.class).putExtra("result", content));
                            } else {
                                if (Objects.requireNonNull(content).contains("http://")
                                    && content.contains("code/")) {
                                    int start = content.indexOf("code/");
                                    String code = content.substring(start + 5, content.length());
                                    content = code;
                                }
                                EventBus.getDefault().post(new ValueParam(content));
                            }
                            finish();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * @return 是否继续活动扫描
     */
    @Override
    public boolean onResultCallback(String result) {
        // Same routing as the gallery path. An empty result does nothing and still returns false.
        if (!TextUtils.isEmpty(result)) {
            if (Objects.requireNonNull(result).contains("wxp://")
                || Objects.requireNonNull(result).contains("https://payapp.weixin.qq.com")) {
                startActivity(new Intent(ZbarActivity.this,
                    TransferWxActivity.class).putExtra("result", result));
            } else {
                if (Objects.requireNonNull(result).contains("http://")
                    && result.contains("code/")) {
                    int start = result.indexOf("code/");
                    String code = result.substring(start + 5, result.length());
                    result = code;
                }
                EventBus.getDefault().post(new ValueParam(result));
            }
            finish();
            return false;
        }
        return false;
    }
}
