package com.galletia.xyst.framework.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.ui.sheet.Callback;

/**
 * The turning disc of WheelSurfView: coloured slices with their titles and icons. Slice 0 is
 * centred at the top and the others follow clockwise; startRotate turns the disc clockwise.
 */
public class WheelSurfPanView extends View {
    /**
     * Time one full turn of a spin takes, before the slowing down spreads it out.
     */
    public static final int TURN_MILLIS = 500;

    public WheelSurfView.WheelSurfConfig config;
    public Callback rotateListener;
    public Paint slicePaint;
    public Paint textPaint;
    /**
     * Clockwise turn of the disc in degrees, kept below 360 between spins.
     */
    public float currentAngle;
    public boolean rotating;
    public ValueAnimator rotateAnimator;

    public WheelSurfPanView(Context context) {
        this(context, null);
    }

    public WheelSurfPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#E4372C"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setConfig(WheelSurfView.WheelSurfConfig config) {
        this.config = config;
        invalidate();
    }

    public int getSliceCount() {
        if (config == null || config.goodTitle == null) {
            return 0;
        }
        return config.rotateTime > 0 ? Math.min(config.rotateTime, config.goodTitle.length) : config.goodTitle.length;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getSliceCount();
        if (count == 0) {
            return;
        }
        float sweep = 360f / count;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.save();
        canvas.rotate(currentAngle, cx, cy);
        for (int i = 0; i < count; i++) {
            // Canvas angles run clockwise from three o'clock, so -90 is the top.
            float start = -90 - sweep / 2 + i * sweep;
            slicePaint.setColor(config.goodColor != null && config.goodColor.length > 0
                    ? config.goodColor[i % config.goodColor.length] : Color.WHITE);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            // The title runs along the rim, centred in its slice.
            String title = config.goodTitle[i] == null ? "" : config.goodTitle[i];
            Path path = new Path();
            path.addArc(oval, start, sweep);
            float arcLength = (float) (Math.PI * radius * sweep / 180);
            float hOffset = (arcLength - textPaint.measureText(title)) / 2;
            canvas.drawTextOnPath(title, path, hOffset, textPaint.getTextSize() * 1.5f, textPaint);
            if (config.rotateCount == 1 && config.goodIcon != null && i < config.goodIcon.size()) {
                Bitmap icon = config.goodIcon.get(i);
                double middle = Math.toRadians(start + sweep / 2);
                float ix = cx + (float) (radius * 0.55 * Math.cos(middle));
                float iy = cy + (float) (radius * 0.55 * Math.sin(middle));
                float scale = radius / 4 / Math.max(icon.getWidth(), icon.getHeight());
                float halfWidth = icon.getWidth() * scale / 2;
                float halfHeight = icon.getHeight() * scale / 2;
                canvas.drawBitmap(icon, null, new RectF(ix - halfWidth, iy - halfHeight, ix + halfWidth, iy + halfHeight), null);
            }
        }
        canvas.restore();
    }

    /**
     * Spins the disc clockwise and stops it turned by (position - 1) slices, which brings slice
     * (count - position + 1) % count under the pointer. For example, with 8 slices position 1
     * stops on slice 0 and position 8 on slice 1. A call while a spin runs is ignored.
     */
    public void startRotate(final int position) {
        final int count = getSliceCount();
        if (count == 0 || rotating) {
            return;
        }
        float sweep = 360f / count;
        int turns = Math.max(config.changeTime, 1);
        final float target = 360f * turns + (position - 1) * sweep;
        rotateAnimator = ValueAnimator.ofFloat(currentAngle, target);
        rotateAnimator.setDuration((long) turns * TURN_MILLIS);
        rotateAnimator.setInterpolator(new DecelerateInterpolator());
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                currentAngle = target % 360;
                invalidate();
                int slice = ((count - (position - 1)) % count + count) % count;
                if (rotateListener != null) {
                    rotateListener.onRotateEnd(position, config.goodTitle[slice]);
                }
            }
        });
        rotating = true;
        rotateAnimator.start();
    }
}
