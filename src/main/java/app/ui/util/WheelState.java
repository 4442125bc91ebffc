/*
 * Holds a wheel picker's text size, cyclic flag, center, item size and two selection indexes,
 * along with a change listener. Both indexes start at -1 rather than 0.
 */
package app.ui.util;

public class WheelState {


    public OnItemChangeListener listener;

    public float textSize;
    public int selectedIndex;
    public int selectedSecondIndex;
    public boolean isCyclic;

    public float centerX;
    public float centerY;
    public float itemHeight;
    public float itemWidth;

    public interface OnItemChangeListener {

    }

    public static class NoOpListener implements OnItemChangeListener {

    }

    public WheelState(OnItemChangeListener listener) {
        this.listener = listener;

        selectedIndex = -1;
        selectedSecondIndex = -1;
    }
}
