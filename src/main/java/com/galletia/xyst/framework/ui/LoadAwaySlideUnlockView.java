/*
 * Draws a slide-to-unlock bar and moves its thumb with touch input. A drag that starts inside
 * touchRect moves the thumb horizontally between 0 and slideWidth. On release, the drag distance
 * and VelocityTracker speed decide whether animateSlide runs the thumb to the end or back to 0.
 * Reaching the end sets the host details activity's request state and calls receive on its model.
 * onMeasure derives the track geometry from the view size and starts a 50 ms Handler loop that
 * shifts a gradient's matrix; a touch pauses that loop and a failed slide restarts it. onDraw
 * reads thumbX, which both the touch handler and the animator write.
 */
package com.galletia.xyst.framework.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.NewDetailsActivity;
import com.galletia.xyst.activitys.home.NewDetailsActivity.DetailsUnlockCallback;

/**
 * Description：The slide of custom
 */
public class LoadAwaySlideUnlockView extends View {
    public Paint textPaint, progressPaint, thumbPaint, trackPaint;
    public int slideWidth, unlockThreshold;
    public int textSize;
    public int thumbHeight;

    public int[] gradientColors;
    public Matrix shaderMatrix;
    public int shimmerOffset;
    public LinearGradient shader;

    public String text;
    /**
     * Horizontal offset of the thumb and right edge of the progress bar in pixels, kept between 0
     * and slideWidth while dragging.
     */
    public float thumbX;
    public float margin;
    public int maxFlingVelocity;
    /**
     * Pixels per second: the minimum animation speed in animateSlide, and half the fling speed
     * that forces an unlock.
     */
    public float minSpeed = 1000.0f;
    /**
     * Position of the latest ACTION_DOWN; later events are handled only while this point lies
     * inside touchRect.
     */
    public float downX, downY;
    public float currentX;
    public VelocityTracker velocityTracker;
    public UnlockListener unlockListener;
    public ValueAnimator slideAnimator;
    public AccelerateDecelerateInterpolator interpolator;
    public Rect touchRect;
    public int viewWidth;
    public int viewHeight;
    /**
     * Set from half the screen width rather than the view width, so the text is centred only when
     * the view spans the screen.
     */
    public int textX;


    // Moves the shimmer gradient across the text every 50 ms
    public Handler shimmerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each tick shifts the gradient 10 px further, so one second (20 ticks) moves it
                // 200 px; the message re-posts itself until it is removed.
                case 1:
                    if (shaderMatrix == null)
                        shaderMatrix = new Matrix();
                    shaderMatrix.setTranslate(shimmerOffset, 0);
                    // Builds the gradient lazily if this tick runs before onMeasure has created
                    // it.
                    if (shader == null) {
                        gradientColors = new int[]{
                                Color.argb(255, 120, 120, 120),
                                Color.argb(255, 120, 120, 120),
                                Color.argb(255, 255, 255, 255)
                        };
                        shader = new LinearGradient(0, 0,
                                viewWidth / 2,
                                0, gradientColors, new float[]{
                                0, 0.7f, 1f
                        }, Shader.TileMode.MIRROR);
                    }
                    shader.setLocalMatrix(shaderMatrix);
                    invalidate();
                    shimmerOffset += 10;
                    if (shimmerOffset >= Integer.MAX_VALUE)
                        shimmerOffset = 0;
                    shimmerHandler.sendEmptyMessageDelayed(1, 50);
                    break;
            }
        }
    };


    /**
     * Delegates with a default style attribute of 0.
     */
    public LoadAwaySlideUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LoadAwaySlideUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        float density = getResources().getDisplayMetrics().density;

        // The scaled maximum fling velocity caps the tracker's reading in onTouchEvent.
        final ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        interpolator = new AccelerateDecelerateInterpolator();

        this.setClickable(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);

        // Placeholder width; onMeasure replaces slideWidth with a value derived from the view
        // size.
        slideWidth = 200;
        textSize = 30;


        thumbX = 0;
        shimmerOffset = 0;


        thumbPaint = new Paint();
        thumbPaint.setColor(Color.parseColor("#ffd302"));
        thumbPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#00000000"));
        trackPaint.setAntiAlias(true);


        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#ffd302"));
        progressPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF rectF1 = new RectF(margin, margin, -5.0F, viewHeight - margin);
        canvas.drawRect(rectF1, trackPaint);

        // Progress bar from margin to thumbX + 25; with thumbHeight 45 and margin 5 it spans y 5
        // to 105.
        RectF rectF0 = new RectF(margin, margin, thumbX + 25.0F, thumbHeight * 2 + 3 * margin);
        canvas.drawRect(rectF0, progressPaint);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom; //为基线到字体下边框的距离
        // Centres the text vertically: viewHeight 100, top -30 and bottom 8 give 50 + 15 - 4 = 61.
        int baseLineY = (int) (viewHeight / 2 - top / 2 - bottom / 2);//基线中间点的y轴计算公式

        canvas.drawText(text, textX, baseLineY, textPaint);
        Bitmap black = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.arrow_right_small);
        // The arrow bitmap is drawn at thumbX, so it travels with the end of the progress bar.
        canvas.drawBitmap(black, thumbX, 2.0F, thumbPaint);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        shaderMatrix = new Matrix();
        viewWidth = width;
        viewHeight = height;
        textX = CommonUtilsKt.getScreenWidth() / 2;
        CommonUtilsKt.getScreenWidth();
        // Integer division happens before conversion, so a height of 110 gives a margin of 5.0.
        this.margin = viewHeight / 20;
        this.thumbHeight = (int) (45);
        // Reduces to width - 4 * margin - 3 * thumbHeight; width 1000 and margin 5 give 1000 - 20
        // - 135 = 845, and the threshold becomes 825.
        this.slideWidth = (int) (width - (this.margin * 3 + (this.thumbHeight * 3 + this.thumbX) - this.thumbX + this.margin));
        this.unlockThreshold = this.slideWidth - 20;
        this.touchRect = new Rect((int) this.margin, (int) this.margin, 300, (int) (this.viewHeight - this.margin));
        this.gradientColors = new int[]{
                Color.argb(255, 120, 120, 120),
                Color.argb(255, 120, 120, 120),
                Color.argb(255, 255, 255, 255)
        };
        this.shader = new LinearGradient(0, 0,
                this.viewWidth / 2,
                0, this.gradientColors, new float[]{
                0, 0.7f, 1f
        }, Shader.TileMode.MIRROR);
        new LinearGradient(0, 0,
                0,
                (float) (viewHeight / 2.0),
                Color.argb(80, 119, 119, 119),
                Color.argb(200, 17, 17, 17),
                Shader.TileMode.CLAMP);
        // Removing pending ticks first keeps repeated measure passes from starting parallel
        // shimmer loops.
        shimmerHandler.removeMessages(1);
        shimmerHandler.sendEmptyMessageDelayed(1, 50);

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-reposting tick so the Handler does not keep running after the view leaves
        // the window.
        shimmerHandler.removeMessages(1);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN always passes; later events pass only if the last down point is in
        // touchRect, which is set in onMeasure and must exist before the first touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN || this.touchRect.contains((int) this.downX, (int) this.downY)) {
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            this.velocityTracker.addMovement(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = event.getX();
                    this.downY = event.getY();

                    this.currentX = this.downX;
                    // Pauses the shimmer while the finger is down.
                    this.shimmerHandler.removeMessages(1);
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.currentX = event.getX();
                    // Clamps the drag to 0..slideWidth: with downX 50 and slideWidth 845, a move
                    // to 1000 caps thumbX at 845, and a move to 30 resets it to 0.
                    if (this.currentX > this.downX) {
                        if (this.currentX - this.downX > this.slideWidth) {
                            this.currentX = this.downX + this.slideWidth;
                            this.thumbX = this.slideWidth;
                        } else {
                            this.thumbX = (int) (this.currentX - this.downX);
                        }
                    } else {
                        this.currentX = this.downX;
                        this.thumbX = 0;
                    }
                    invalidate();
                    break;
                // ACTION_UP falls through, so release and cancel take the same path.
                case MotionEvent.ACTION_UP:

                case MotionEvent.ACTION_CANCEL:
                    // Units of 1000 give pixels per second, capped at maxFlingVelocity.
                    this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    float velX = this.velocityTracker.getXVelocity();
                    // Unlock when dragged far enough or flung fast enough, otherwise slide back
                    if (this.currentX - this.downX > this.unlockThreshold || (velX / 2.0F) > this.minSpeed) {
                        this.animateSlide(this.currentX - this.downX, this.slideWidth, velX, true);
                    } else {
                        this.animateSlide(this.currentX - this.downX, 0.0F, velX, false);
                        this.shimmerHandler.sendEmptyMessageDelayed(1, 50);
                    }

                    // The tracker is recycled after every gesture, and the next ACTION_DOWN
                    // obtains a new one.
                    if (this.velocityTracker != null) {
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.shimmerHandler.sendEmptyMessageDelayed(1, 50);
        }

        // Because the view is clickable, View.onTouchEvent returns true, so the view keeps
        // receiving the rest of each gesture.
        return super.onTouchEvent(event);
    }


    /**
     * Duration is distance * 1000 / max(velocity, minSpeed) ms; from 300 to 845 at 500 px/s, speed
     * becomes 1000 and the slide lasts 545 ms. A leftward (negative) velocity also falls back to
     * 1000.
     */
    public final void animateSlide(float start, float end, float velocity, boolean shouldUnlock) {
        float speed = Math.max(velocity, this.minSpeed);
        int duration = (int) (Math.abs(end - start) * 1000.0F / speed);
        this.slideAnimator = ValueAnimator.ofFloat(start, end);
        this.slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated position into thumbX and redraws, replacing the
                // drag position.
                LoadAwaySlideUnlockView.this.thumbX = (Float) animation.getAnimatedValue();
                LoadAwaySlideUnlockView.this.invalidate();
            }
        });
        this.slideAnimator.setDuration((long) duration);
        this.slideAnimator.setInterpolator(this.interpolator);
        if (shouldUnlock) {
            this.slideAnimator.addListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    if (LoadAwaySlideUnlockView.this.unlockListener != null) {
                        // The listener must be a DetailsUnlockCallback, because it is cast to
                        // reach the activity it belongs to; any other UnlockListener throws
                        // ClassCastException.
                        NewDetailsActivity activity = ((DetailsUnlockCallback) LoadAwaySlideUnlockView.this.unlockListener).this$0;
                        activity.requestState = 2;
                        // requestState is set to 2 before the request. id must parse as an int or
                        // this throws NumberFormatException.
                        activity.model.receive(Integer.parseInt(activity.id));
                    }

                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        this.slideAnimator.start();
    }

    /**
     * onDraw draws this string at textX and the centred baseline.
     */
    public void setText(String selection) {
        text = selection;
    }

    public void setUnlockListener(UnlockListener lis) {
        this.unlockListener = lis;
    }

    /**
     * Declares no methods; an instance is only stored and later cast to reach its enclosing
     * activity.
     */
    public interface UnlockListener {
    }
}
