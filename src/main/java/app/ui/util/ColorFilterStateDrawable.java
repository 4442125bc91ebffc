/*
 * Tints a single drawable while it is in the selected state. The same drawable is registered both
 * for the selected state and for the empty fallback state. onStateChange applies the stored color
 * with SRC_ATOP when selected and clears the filter otherwise, then lets the state list pick its
 * child.
 */
package app.ui.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class ColorFilterStateDrawable extends StateListDrawable {

    public int color;

    public ColorFilterStateDrawable(Drawable d, int color) {
        super();
        this.color = color;
        addState(new int[]{android.R.attr.state_selected}, d);
        addState(new int[]{}, d);
    }




    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean statePressedOrFocused = false;
        // 选中时添加ColorFilter，否则清除
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected) {
                statePressedOrFocused = true;
            }
        }
        if (statePressedOrFocused) {
            super.setColorFilter(color,PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(stateSet);
    }

    /**
     * Always reporting stateful keeps the framework calling onStateChange, so the tint follows
     * selection changes.
     */
    @Override
    public boolean isStateful() {
        return true;
    }
}
