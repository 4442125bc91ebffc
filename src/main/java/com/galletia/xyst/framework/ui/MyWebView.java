/*
 * WebView that, on every finger lift, opens the link held by the details activity in an external
 * viewer when a listener is set and the link is not empty. The listener object is only a handle
 * from which the activity is reached. The event is then passed to the normal WebView handling.
 */
package com.galletia.xyst.framework.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.galletia.xyst.activitys.home.NewDetailsActivity;
import com.galletia.xyst.activitys.home.NewDetailsActivity.DetailsTouchCallback;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.Objects;

/**
 * Description：Opens the details link in a browser when the screen is touched
 */
public class MyWebView extends WebView {
    public TouchListener touchListener;
    public MyWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public MyWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (null != touchListener) {
                // The listener must be a DetailsTouchCallback, because it is cast to reach its
                // activity; any other TouchListener throws ClassCastException.
                NewDetailsActivity activity = ((DetailsTouchCallback) touchListener).this$0;
                if (StringUtil.isNotEmpty(activity.link)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (!Objects.requireNonNull(activity.link).contains("http")
                            && !Objects.requireNonNull(activity.link).contains("https")) {
                        activity.link = "https://" + activity.link;
                    }
                    intent.setData(Uri.parse(activity.link));
                    activity.startActivity(intent);
                }
            }
        }


        // The touch still reaches the WebView after the external view is started.
        return super.onTouchEvent(event);
    }
    public void setOnTouchScreenListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }
    public interface TouchListener {
    }

}
