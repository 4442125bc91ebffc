/*
 * Base for the scan screen binding. Of the views passed to the constructor, it keeps only the
 * container view in a field.
 */
package app.databinding2;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

public abstract class ScanBinding extends ViewDataBinding {
    /**
     * The view at index 1, which ScanActivityBinding's executeBindings() sets to the status bar
     * height when flag bit 0x1 is set.
     */
    public final View containerView;


    public ScanBinding(Object bindingComponent, View root, int localFieldCount, TextView backView, ImageView rightImage, RelativeLayout titleLayout, TextView titleView, ImageView torchImage, View containerView, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
    }
}
