/*
 * Binds a layout whose only slot is its root FrameLayout, with no variables or expressions. The
 * constructor looks up that one view, stores this binding on the root and schedules a pass.
 * executeBindings only clears dirtyFlags, so hasPendingBindings turns false after the first pass
 * and true again after each invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends AbstractFrameBinding {

    public final android.widget.FrameLayout rootFrame;


    public long dirtyFlags = -1L;
    public FrameBinding(DataBindingComponent _bindingComponent, View _root) {
        // One slot, with no includes and no id map, so mapBindings returns only the root at index
        // 0.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }

    // Receives the views looked up once by mapBindings.
    private FrameBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
