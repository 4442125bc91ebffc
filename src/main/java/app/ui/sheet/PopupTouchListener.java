/*
 * Touch interceptor for the TypePopup window; it returns false for every event, so touches are
 * handled as usual.
 */
package app.ui.sheet;

import android.view.MotionEvent;
import android.view.View;

public class PopupTouchListener implements View.OnTouchListener {
    public PopupTouchListener(TypePopup popup) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
