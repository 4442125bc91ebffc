/*
 * Holds a zoomable PhotoView and a QMUITopBar as final fields, set once by a subclass constructor
 * after the ViewDataBinding setup.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class PhotoViewBaseBinding extends ViewDataBinding {
    public PhotoViewBaseBinding(Object bindingComponent, View root, int localFieldCount
            , PhotoView photoView
            , QMUITopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
    this.photoView = photoView;
    this.topBar = topBar;
    }

    public final PhotoView photoView;

    public final QMUITopBar topBar;
}
