/*
 * Keeps the floating window centred under the finger on each touch event by writing new x and y
 * into the service's shared layout params and passing them to the window manager.
 */
package app.utils;

import android.view.MotionEvent;
import android.view.View;

import com.galletia.xyst.framework.utils.FxService;

/**
 * 拖动事件处理对象
 */
public class FloatDragListener implements View.OnTouchListener{

    public final FxService service;

    public FloatDragListener(FxService service) {
        this.service = service;
    }

    /**
     * Example: rawX 300 with a 100-px-wide view gives x = 250, which puts the view's centre under
     * the finger.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        //更新浮动窗口位置参数

        service.layoutParams.x=(int) motionEvent.getRawX()-service.floatView.getMeasuredWidth()/2;  //相对于屏幕左上角的x坐标值

        motionEvent.getRawX();

        motionEvent.getX();  //相对于按钮左上角的x坐标值

        service. layoutParams.y=(int) motionEvent.getRawY()-service.floatView.getMeasuredHeight()/2-25;  //相对于屏幕左上角的y坐标值（此处减去状态栏高度）

        motionEvent.getRawY();

        motionEvent.getY();

        //刷新

        service.windowManager.updateViewLayout(service.floatRoot, service.layoutParams);

        // Returning false leaves the event unconsumed, so the view still handles it, for example
        // to fire its click listener.
        return false;

    }
}
