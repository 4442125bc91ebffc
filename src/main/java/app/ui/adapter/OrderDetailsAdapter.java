/*
 * Binds order line items: image, title, the quantity prefixed with "x ", and the price followed by
 * the adapter's unit string.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.AvatarBaseBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

import app.text.TextBuilder;

public class OrderDetailsAdapter extends BindingRecyclerAdapter {

    /**
     * Appended after every price on bind. Set it before rows bind, because a null unit is
     * concatenated as the text null.
     */
    public String unit;

    public OrderDetailsAdapter(List<JSONObject> list) {
        super(R.layout.item_orderdetails, list);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        AvatarBaseBinding avatarBaseBinding = (AvatarBaseBinding) binding;
        JSONObject jsonObject = (JSONObject) item;
        CommonUtilsKt.loadImage(avatarBaseBinding.image, jsonObject.getString("image"), false);
        avatarBaseBinding.name.setText(jsonObject.getString("title"));
        // num shows the quantity, with trailing zeros trimmed, and price shows the price plus
        // unit.
        avatarBaseBinding.num.setText(TextBuilder.newBuilder("x ").append(trimTrailingZeros(jsonObject.getString("num"))).toString());
        // The price is shown as received, with no trimming, so price 9.90 with unit USD gives
        // 9.90USD.
        avatarBaseBinding.price.setText(jsonObject.getString("price") + unit);
    }
}
