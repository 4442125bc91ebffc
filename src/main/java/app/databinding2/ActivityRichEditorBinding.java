/*
 * Holds typed references to the views of a rich text editor screen: an included title binding, an
 * image view, the editor view and a divider. The subclass constructor supplies them in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRichEditorBinding extends ViewDataBinding {

    public final BaseTitleBinding titleInclude;
    public final android.widget.ImageView openImage;
    public final com.rex.editor.view.RichEditorNew richEditor;
    public final android.view.View dividerView;

    public ActivityRichEditorBinding(Object bindingComponent, View root, int localFieldCount
        , BaseTitleBinding titleInclude
        , android.widget.ImageView oppenimg
        , com.rex.editor.view.RichEditorNew richEditor
        , android.view.View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        // Links the included title binding as a child so its rebinds go through this binding;
        // oppenimg is then stored as openImage.
        setContainedBinding(this.titleInclude);
        this.openImage = oppenimg;
        this.richEditor = richEditor;
        this.dividerView = dividerView;
    }
}
