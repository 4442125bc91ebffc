/*
 * Turns taps on the sticky headers drawn by StickyHeaderDecoration into clicks. On ACTION_DOWN it
 * asks the decoration whether a drawn header covers the point; if one does, it sets pressed and
 * intercepts the gesture. The matching ACTION_UP then calls performClick on the header under the
 * lifted finger. Hit-testing relies on the Bounds tags that drawHeader leaves on each header view.
 */
package c.m.a.g.h.adapter.decor;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ClickOnTapListener implements StickyHeaderHelper.ItemTouchListener {


    public final StickyHeaderHelper owner;

    public boolean pressed;

    public ClickOnTapListener(StickyHeaderHelper owner) {
        this.owner = owner;
        this.pressed = false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.owner.decoration.findHeaderAt((int) e.getX(), (int) e.getY()) != null) {
                    this.pressed = true;
                    // Returning true steals the gesture from the RecyclerView's children, so the
                    // row underneath the header does not see the tap.
                    return true;
                }
                //按下处没有 header 时按抬起处理
            case MotionEvent.ACTION_UP:
                View v = this.owner.decoration.findHeaderAt((int) e.getX(), (int) e.getY());
                // The header clicked is whichever one contains the UP point, which can differ from
                // the header hit on DOWN.
                if (this.pressed && v != null) {
                    this.pressed = false;
                    v.performClick();
                    return true;
                }
                break;
            // MOVE and other actions pass through and leave pressed as it is.
            default:
                return false;
        }
        // Clears pressed and returns false, so an UP outside any header cancels the press without
        // a click.
        return this.pressed = false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }
}
