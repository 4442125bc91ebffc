/*
 * Chronometer that counts down instead of up: each tick of the base timer lowers remainingSeconds
 * by one and redraws it as HH:MM:SS, or as MM:SS when geshi is set. A caller sets
 * remainingSeconds, and optionally the listener and the format flag, then starts the chronometer.
 * When a tick finds exactly zero left, the timer stops and, if a listener is set, the slide-unlock
 * layout of the owning NewDetailsActivity is shown.
 */
package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

import app.databinding2.UserDetailBinding;

import com.galletia.xyst.activitys.home.NewDetailsActivity;

import java.text.SimpleDateFormat;

public class CountDownView extends Chronometer {
    //定义监听器
    public OnTimeCompleteListener timeCompleteListener;
    //剩余的秒数
    public long remainingSeconds;


    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new SimpleDateFormat("hh:mm:ss");

        //设置Chronometer的计时器监听
        setOnChronometerTickListener(tickListener);
    }

    /**
     * 定义计时器监听
     */
    public OnChronometerTickListener tickListener = new OnChronometerTickListener() {
        @Override
        public void onChronometerTick(Chronometer ch) {
            //已经到达了计时的末端了
            if (remainingSeconds <= 0) {
                //手动停止Chronometer的计时
                if(remainingSeconds==0){
                    CountDownView.this.stop();
                    if (timeCompleteListener != null) {
                        // The listener must be a NewDetailsActivity.CountDownCompleteListener,
                        // whose this$0 field points at the activity whose binding is changed; any
                        // other listener type fails the cast.
                        NewDetailsActivity activity = ((NewDetailsActivity.CountDownCompleteListener) timeCompleteListener).this$0;
                        ((UserDetailBinding) NewDetailsActivity.getBinding(activity)).slideUnlockLayout.setVisibility(VISIBLE);
                    }
                }
                remainingSeconds = 0;
                updateTimeText();
            } else {
                remainingSeconds = remainingSeconds - 1;


                updateTimeText();

            }
        }
    };
    /**
     *将剩余的秒数格式化为时分秒显示
     */
    //布尔值用来标识是否只显示分和秒
    public boolean geshi = false;
    public final void updateTimeText() {
        if (geshi) {
            long timetoformat = remainingSeconds;
            //获取小时
            long hour = timetoformat / 3600;
            //不满一小时的剩余秒数
            long leftseconds = timetoformat % 3600;
            //满一小时的剩余秒数里面有多少分钟
            long minute = leftseconds / 60;


            String minutes = "";
            //判断分钟是否为1个数值
            if (minute > 9) {
                minutes = minute + "";
            } else {
                minutes = "0" + minute;
            }
            //剩余的不满一分钟的秒数
            long seconds = leftseconds % 60;
            String sec = "";
            if (seconds > 9) {
                sec = seconds + "";
            } else {
                sec = "0" + seconds;
            }

            this.setText( minutes + ":" + sec);
        } else {


            //时分秒显示的时间
            //获取小时
            long hour = remainingSeconds / 3600;
            String hours = "";

            if (hour > 9) {
                hours = hour + "";//判断hour是否为1个数值，是不是要在前边补0
            } else {
                hours = "0" + hour;
            }

            //不满一小时的剩余秒数
            long leftseconds = remainingSeconds % 3600;
            //满一小时的剩余秒数里面有多少分钟
            long minute = leftseconds / 60;
            String minutes = "";
            //判断分钟是否为1个数值
            if (minute > 9) {
                minutes = minute + "";
            } else {
                minutes = "0" + minute;
            }
            //剩余的不满一分钟的秒数
            long seconds = leftseconds % 60;
            String sec = "";
            if (seconds > 9) {
                sec = seconds + "";
            } else {
                sec = "0" + seconds;
            }

            this.setText(hours + ":" + minutes + ":" + sec);
        }
    }

    /**
     * 设置监听
     *
     * @param tcl
     */
    public void setOnTimeCompleteListener(OnTimeCompleteListener tcl) {
        this.timeCompleteListener = tcl;
    }

    public void setTimeFormat(String ft) {
        new SimpleDateFormat(ft);
    }

    public void setgeshi(boolean hh) {
        geshi = hh;
    }

    public interface OnTimeCompleteListener {
    }
}
