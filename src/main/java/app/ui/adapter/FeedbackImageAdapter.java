/*
 * Shows read-only images from a list of path strings in the shared item_feedback layout.
 * Whitespace around each path is trimmed before loading, and the delete button is hidden so rows
 * cannot be removed.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemImageBaseBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

import java.util.List;

public class FeedbackImageAdapter extends BindingRecyclerAdapter {

    public FeedbackImageAdapter(List<String> data) {
        super(R.layout.item_feedback, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemImageBaseBinding itemBinding = (ItemImageBaseBinding) binding;
        String path = (String) data;
        CommonUtilsKt.loadImage(itemBinding.headImage, path.trim(), false);
        // Hidden on every bind because the shared layout always includes a delete button.
        itemBinding.deleteButton.setVisibility(View.GONE);
    }
}
