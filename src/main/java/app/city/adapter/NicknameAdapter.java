/*
 * Shows a list of users from JSON objects, each row with its nickname and an avatar loaded from
 * the headimgurl field.
 */
package app.city.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemStringBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class NicknameAdapter extends BindingRecyclerAdapter {

    public NicknameAdapter(List<JSONObject> items) {
        super(R.layout.item_stringadapter, items);
    }

    @Override
    public void bindItem(ViewDataBinding _binding, Object _item, int i) {
        ItemStringBinding item = (ItemStringBinding) _binding;
        JSONObject object = (JSONObject) _item;
        // The binding field named combatPower carries the nickname text here.
        item.combatPower.setText(object.getString("nickname"));
        CommonUtilsKt.loadImage(item.headImage, object.getString("headimgurl"), true);
    }
}
