/*
 * Keeps a small overlay window on screen for the service's lifetime: onCreate inflates the layout,
 * adds it to the window manager and attaches drag and click listeners that receive the service
 * itself, and onDestroy removes it. onBind returns null, so the service is started rather than
 * bound.
 */
package com.galletia.xyst.framework.utils;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.utils.FloatClickListener;
import app.utils.FloatDragListener;

import com.galletia.xyst.R;

/**
 * 悬浮窗服务: keeps a small floating view over other windows; dragging moves it, a tap opens the main
 * screen.
 */
public class FxService extends Service {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View floatRoot;
    public View floatView;
    public TextView statusText;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Android O and later need TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE lets key input go to the window underneath.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
        // With top-left gravity, the x and y of layoutParams count from the screen's top-left
        // corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        floatRoot = LayoutInflater.from(this).inflate(R.layout.float_layout, null);
        windowManager.addView(floatRoot, layoutParams);
        floatView = floatRoot.findViewById(R.id.float_view);
        statusText = floatRoot.findViewById(R.id.status_text);
        floatView.setOnTouchListener(new FloatDragListener(this));
        floatView.setOnClickListener(new FloatClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // floatRoot is null only when onCreate did not get as far as inflating it.
        if (floatRoot != null) {
            windowManager.removeView(floatRoot);
        }
    }
}
