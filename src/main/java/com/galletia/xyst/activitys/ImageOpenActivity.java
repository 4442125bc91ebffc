/*
 * Full-screen preview of a single image whose address arrives as the intent extra "url". The
 * address is trimmed and handed to loadImage, which draws it into the photo view under a top bar
 * with a back button.
 */
package com.galletia.xyst.activitys;

import app.ui.util.CommonUtilsKt;
import app.databinding2.PhotoViewBaseBinding;
import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ImageOpenActivity extends BaseActivity<NetworkViewModel, PhotoViewBaseBinding> {

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.topBar.setTitle("预览图片");
        // Trimming drops surrounding whitespace from the passed address before loading.
        CommonUtilsKt.loadImage(binding.photoView, getIntent().getStringExtra("url").trim(), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_imageopen;
    }
}
