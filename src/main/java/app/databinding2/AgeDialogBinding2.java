/*
 * Abstract data binding base for a layout with three image views and a RecyclerView. Its
 * constructor hands only the binding component, the root view and the local field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AgeDialogBinding2 extends ViewDataBinding {
    public AgeDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ageinview, ImageView closeimg, ImageView img1, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
