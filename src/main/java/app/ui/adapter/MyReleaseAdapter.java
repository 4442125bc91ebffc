/*
 * Binds the user's own posts into item_myrelease rows with the same fields and pinned background
 * as the home feed, and wires five actions per row. Delete, edit and topping cast listener to
 * MyReleaseActivity's ReleaseActionListener. Tapping the row itself opens the post's details.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.NoteItemBase;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class MyReleaseAdapter extends BindingRecyclerAdapter {

    public MyReleaseListener listener;

    public MyReleaseAdapter(List<JSONObject> data, MyReleaseListener listener) {
        super(R.layout.item_myrelease, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        NoteItemBase itemBinding = (NoteItemBase) binding;
        JSONObject item = (JSONObject) data;
        CommonUtilsKt.loadImage(itemBinding.headImageView, item.getString("images"), false);
        itemBinding.contentView.setText(formatPrice(item.getString("title")));
        itemBinding.titleView.setText(item.getString("Name"));
        // Keeps the first ten characters of create_time; a shorter value throws
        // StringIndexOutOfBoundsException.
        itemBinding.createTimeView.setText(item.getString("create_time").substring(0, 10));
        itemBinding.surplusView.setText("剩余数量："
                + item.getIntValue("surplus"));
        // topping_id of 1 or more selects the pinned background; a missing field reads as 0.
        if (item.getIntValue("topping_id") >= 1) {
            itemBinding.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem_top);
        } else {
            itemBinding.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem);
        }
        // A new listener is built on every bind so each one holds this row's current item and
        // position.
        itemBinding.refreshButton.setOnClickListener(new MyReleaseClickListener(this, item, position));

        // Delete forwards the item and position to the activity's onDelete.
        itemBinding.deleteButton.setOnClickListener(new ReleaseItemClickListener(this, item, position));

        itemBinding.editButton.setOnClickListener(new ReleaseEditClickListener(this, item, position));

        // The topping view resets and opens the activity's pay dialog and records this item as the
        // selected post.
        itemBinding.toppingView.setOnClickListener(new ReleaseStatusClickListener(this, item, position));

        itemBinding.getRoot().setOnClickListener(new ReleaseDetailClickListener(this, item));
    }

    public interface MyReleaseListener {
    }
}
