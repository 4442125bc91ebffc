package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.sheet.Callback;

import com.galletia.xyst.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky wheel: a WheelSurfPanView with the prize slices and, fixed in its middle, the go button.
 * The slice that stops at the top (under the go button's pointer) is the prize.
 */
public class WheelSurfView extends RelativeLayout {
    public WheelSurfPanView panView;
    public ImageView goImage;
    public Callback rotateListener;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panView = new WheelSurfPanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImage = new ImageView(context);
        goImage.setImageResource(R.mipmap.icon_wheel_go);
        LayoutParams goParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        goParams.addRule(CENTER_IN_PARENT);
        addView(goImage, goParams);
        // A tap while the wheel still turns is ignored.
        goImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null && !panView.rotating) {
                    rotateListener.rotateBefore(goImage);
                }
            }
        });
    }

    public void setConfig(WheelSurfConfig config) {
        panView.setConfig(config);
    }

    public void setRotateListener(Callback rotateListener) {
        this.rotateListener = rotateListener;
        panView.rotateListener = rotateListener;
    }

    /**
     * Turns icon i by i slice angles, so that each icon, drawn upright at its slice, faces out of
     * the wheel like its title. For example, with 8 icons the third is turned by 90 degrees.
     */
    public static List<Bitmap> prepareBitmaps(List<Bitmap> source) {
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            Bitmap bitmap = source.get(i);
            Matrix matrix = new Matrix();
            matrix.setRotate(360f / source.size() * i);
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    /**
     * What the wheel shows and how it turns.
     */
    public static class WheelSurfConfig {
        /**
         * Slice colours, slice i taking goodColor[i % goodColor.length].
         */
        public Integer[] goodColor;
        /**
         * Slice titles; slice 0 starts at the top and the others follow clockwise.
         */
        public String[] goodTitle;
        /**
         * Slice icons, as made by prepareBitmaps.
         */
        public List<Bitmap> goodIcon;
        /**
         * 1 draws goodIcon in the slices; any other value draws the titles only.
         */
        public int rotateCount;
        /**
         * Full turns a spin makes before it settles on the prize (at least 1).
         */
        public int changeTime;
        /**
         * Number of slices; 0 or less uses the number of titles.
         */
        public int rotateTime;
    }
}
