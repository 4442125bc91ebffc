/*
 * Binds favourited entries into item_myfavorite cards: the image, the title through formatPrice,
 * Name, the date part of create_time, the remaining count, and a pinned or plain background. A tap
 * on the card goes to OrderDetailClickListener. A tap on textC goes to FavoriteClickListener,
 * which needs the listener to be a FavoriteActionListener.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemCardBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 我的收藏
 */
public class FavoriteAdapter extends BindingRecyclerAdapter {
    public interface FavoriteListener {
    }

    public FavoriteListener listener;

    public FavoriteAdapter(List<JSONObject> data, FavoriteListener listener) {
        super(R.layout.item_myfavorite, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        ItemCardBinding b = (ItemCardBinding) binding;
        JSONObject json = (JSONObject) obj;
        CommonUtilsKt.loadImage(b.avatarImage, json.getString("images"), false);
        b.textA.setText(formatPrice((json.getString("title"))));
        b.textE.setText(json.getString("Name"));
        // Keeps the first ten characters of create_time. The value must be present and at least
        // that long, or substring throws.
        b.textB.setText(json.getString("create_time").substring(0, 10));
        b.textD.setText(TextBuilder.startText("剩余数量：")
                .append(json.getIntValue("surplus")).toString());
        // Any topping_id of 1 or more gets the top background. A missing id reads as 0 and gets
        // the plain one.
        if (json.getIntValue("topping_id") >= 1) {
            b.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem_top);
        } else {
            b.getRoot().setBackgroundResource(R.mipmap.icon_item_hoem);
        }
        b.getRoot().setOnClickListener(new OrderDetailClickListener(this, json));
        b.textC.setOnClickListener(new FavoriteClickListener(this, json, position));
    }

}
