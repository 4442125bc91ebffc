package app.ui.sheet;

import android.widget.ImageView;

/**
 * Rotate listener of WheelSurfView: the go button asks for a spin, and the end of a spin reports
 * the prize slice that stopped under the pointer.
 */
public interface Callback {
    /**
     * Called when the go button in the middle of the wheel is tapped and no spin is running.
     */
    void rotateBefore(ImageView goImg);

    /**
     * Called once the spin started by WheelSurfPanView.startRotate(position) has stopped, with
     * that position and the title of the slice under the pointer.
     */
    void onRotateEnd(int position, String title);
}
