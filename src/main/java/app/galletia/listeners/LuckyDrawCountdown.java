/*
 * Countdown timer for LuckyDrawDetailsActivty: each tick splits the remaining seconds into hours,
 * minutes and seconds and shows each as two digit images through setTimeDigitImage. When one
 * second or less remains, it shows a drawing dialog and a toast, posts LoadingDismissTask on the
 * root view and cancels the activity's countDownTimer. The drawStarted flag keeps onFinish from
 * starting the draw a second time. All results go into fields of the activity (remainingTime and
 * the three counters), which the timer and the activity share.
 */
package app.galletia.listeners;

import android.os.CountDownTimer;

import app.ui.util.CommonUtilsKt;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.xyst.activitys.home.LuckyDrawDetailsActivty;

/**
 * Shows the remaining time of a lucky draw as digits and starts the draw when it runs out.
 */
public class LuckyDrawCountdown extends CountDownTimer {

    public final LuckyDrawDetailsActivty activity;

    /**
     * Becomes true on the first tick that starts the draw; only onFinish reads it.
     */
    private boolean drawStarted;

    public LuckyDrawCountdown(LuckyDrawDetailsActivty activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops partial seconds, e.g. 3661999 ms gives 3661 s.
        activity.remainingTime = millisUntilFinished / 1000L;
        // Any value of 1 or less, including the 0 that onFinish passes in, takes the draw branch.
        if (activity.remainingTime <= 1L) {
            drawStarted = true;
            final QMUITipDialog mDialog = CommonUtilsKt.createTipDialog(1, "开奖中");
            CommonUtilsKt.showToast("抽奖详情开奖中");
            mDialog.show();
            
            // Dismiss the dialog and reload after five seconds
            activity.binding.getRoot().postDelayed(new LoadingDismissTask(activity, mDialog), 5000L);
            
            // The null check covers an activity whose countDownTimer field has not been set.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
            }
        } else {
            // Example: 3661 s gives 1 hour (3661/3600), 1 minute (61/60) and 1 second (61%60).
            activity.attemptCount = (int) (activity.remainingTime / 3600L);
            activity.retryCount = (int) (activity.remainingTime % 3600L / 60L);
            activity.loadCount = (int) (activity.remainingTime % 3600L % 60L);
            
            // Set hours
            if (activity.attemptCount < 10) {
                // Values under 10 get a leading zero digit, so 7 hours shows as 0 and 7.
                activity.setTimeDigitImage(0, activity.binding.hourTensView);
                activity.setTimeDigitImage(activity.attemptCount, activity.binding.hourOnesView);
            } else {
                // For 10 or more, /10%10 takes the tens digit and %10 the ones, e.g. 123 hours
                // shows 2 and 3; no hundreds digit is drawn.
                activity.setTimeDigitImage(activity.attemptCount / 10 % 10, activity.binding.hourTensView);
                activity.setTimeDigitImage(activity.attemptCount % 10, activity.binding.hourOnesView);
            }
            
            // Set minutes
            if (activity.retryCount < 10) {
                // Minutes here are always 0..59, so the tens digit drawn is at most 5.
                activity.setTimeDigitImage(0, activity.binding.minuteTensView);
                activity.setTimeDigitImage(activity.retryCount, activity.binding.minuteOnesView);
            } else {
                activity.setTimeDigitImage(activity.retryCount / 10 % 10, activity.binding.minuteTensView);
                activity.setTimeDigitImage(activity.retryCount % 10, activity.binding.minuteOnesView);
            }
            
            // Set seconds
            if (activity.loadCount < 10) {
                // Seconds are also 0..59, e.g. 45 shows as 4 and 5 in the branch below.
                activity.setTimeDigitImage(0, activity.binding.secondTensView);
                activity.setTimeDigitImage(activity.loadCount, activity.binding.secondOnesView);
            } else {
                activity.setTimeDigitImage(activity.loadCount / 10 % 10, activity.binding.secondTensView);
                activity.setTimeDigitImage(activity.loadCount % 10, activity.binding.secondOnesView);
            }
        }
    }

    /**
     * Starts the draw here if onTick did not already start it at 1 s. A cancelled timer never
     * reaches onFinish.
     */
    @Override
    public void onFinish() {
        if (!drawStarted) {
            onTick(0L);
        }
    }
}
