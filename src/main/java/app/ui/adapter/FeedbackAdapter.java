/*
 * Shows feedback images in item_feedback rows. Each image is loaded from the images.example host
 * joined with the row's result path, and each delete button gets a FeedbackRemoveClickListener for
 * that row's item and position.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemImageBaseBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class FeedbackAdapter extends BindingRecyclerAdapter {

    /**
     * Read by FeedbackRemoveClickListener, which casts it to FeedbackActionListener to reach the
     * activity.
     */
    public FeedbackListener listener;

    public FeedbackAdapter(List<JSONObject> data, FeedbackListener listener) {
        super(R.layout.item_feedback, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemImageBaseBinding itemBinding = (ItemImageBaseBinding) binding;
        JSONObject item = (JSONObject) data;
        // result is appended with no separator, so it must carry its own leading slash. A null
        // result becomes the text "null" in the URL.
        CommonUtilsKt.loadImage(itemBinding.headImage, "http://images.example"
                + item.getString("result"), false);
        itemBinding.deleteButton.setOnClickListener(new FeedbackRemoveClickListener(this, item, position));
    }

    public interface FeedbackListener {
    }
}
