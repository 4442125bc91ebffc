package app.ui.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ui.util.CommonUtilsKt;

import com.google.gson.internal.LinkedTreeMap;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner image loader. The radius is converted once, and each item is resolved to an image source
 * before loading.
 */
public class RoundImageLoader implements ImageLoaderInterface {
    public int cornerRadius;
    public String imagePath;
    public RoundImageLoader(int cornerRadius, String imagePath) {
        this.imagePath = imagePath;
        // The radius is given in design-width units and stored already converted to pixels.
        this.cornerRadius = (int) CommonUtilsKt.designWidthToPx(cornerRadius);
    }
    @Override
    public void displayImage(Context context, Object fastJsonPath, View imageView) {
        // With no imagePath the banner item itself is the image source. Otherwise the item must be
        // a LinkedTreeMap, and imagePath is the key passed to its get.
        if (TextUtils.isEmpty(imagePath)){
            CommonUtilsKt.loadImage((QMUIRadiusImageView) imageView, fastJsonPath,false);
        }else {
            CommonUtilsKt.loadImage((QMUIRadiusImageView) imageView, ((LinkedTreeMap)fastJsonPath).get(imagePath),false);
        }
    }
    @Override
    public View createImageView(Context context) {
        QMUIRadiusImageView imageView = new QMUIRadiusImageView(context);
        imageView.setBorderWidth(0);
        // A radius of zero or less leaves the view's default corners unchanged.
        if (cornerRadius > 0){
            imageView.setCornerRadius(cornerRadius);
        }
        return imageView;
    }
}
