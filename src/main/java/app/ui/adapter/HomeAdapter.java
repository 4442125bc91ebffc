/*
 * Binds home-feed posts into item_fragment_home rows: image, formatted title, name, date,
 * remaining count, a pinned or plain background, a state badge and an admin-only delete link.
 * Delete goes through DeleteClickListener's confirm dialog, and the row opens the post's details
 * through HomeItemClickListener. Both listeners cast listener to HomeFragmentAdapterListener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.OrderItemBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class HomeAdapter extends BindingRecyclerAdapter {

    public HomeListener listener;

    public HomeAdapter(List<JSONObject> data, HomeListener listener) {
        super(R.layout.item_fragment_home, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        OrderItemBinding itemBinding = (OrderItemBinding) binding;
        JSONObject item = (JSONObject) data;
        CommonUtilsKt.loadImage(itemBinding.headImage, item.getString("images"), false);
        itemBinding.contentText.setText(formatPrice(item.getString("title")));
        itemBinding.titleText.setText(item.getString("Name"));
        // Keeps the first ten characters of create_time; a shorter string throws
        // StringIndexOutOfBoundsException.
        itemBinding.createTimeText.setText(item.getString("create_time").substring(0, 10));
        itemBinding.surplusText.setText("剩余数量："
                + item.getIntValue("surplus"));
        // A topping_id of 1 or more picks the pinned background; a missing field reads as 0 and
        // gets the plain one.
        if (item.getIntValue("topping_id") >= 1) {
            itemBinding.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem_top);
        } else {
            itemBinding.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem);
        }

        // The badge shows only when surplus is above zero and is_receive is not 1. Surplus 3 with
        // is_receive 0 shows it, and surplus 0 hides it whatever is_receive holds.
        if (item.getIntValue("surplus") > 0) {
            if (item.getIntValue("is_receive") == 1) {
                itemBinding.stateText.setVisibility(View.GONE);
            } else {
                itemBinding.stateText.setVisibility(View.VISIBLE);
            }
        } else {
            itemBinding.stateText.setVisibility(View.GONE);
        }
        // Only is_admin 1 shows the delete link, but its listener is attached on every bind.
        if (item.getIntValue("is_admin") == 1) {
            itemBinding.deleteText.setVisibility(View.VISIBLE);
        } else {
            itemBinding.deleteText.setVisibility(View.GONE);
        }
        itemBinding.deleteText.setOnClickListener(new DeleteClickListener(this, item, position));
        itemBinding.getRoot().setOnClickListener(new HomeItemClickListener(this, item, position));
    }

    public interface HomeListener {
    }
}
