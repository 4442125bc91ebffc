/*
 * Binds winners-list rows, copying mobile, luck_integral and win_time unchanged into three text
 * views. Rows have no click handling.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.RecordBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class WinnersAdapter extends BindingRecyclerAdapter {

    public WinnersAdapter(List<JSONObject> data) {
        super(R.layout.item_listofwinners, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        RecordBinding itemBinding = (RecordBinding) binding;
        JSONObject item = (JSONObject) data;
        // A missing field passes null to setText, which the TextView shows as empty.
        itemBinding.phoneText.setText(item.getString("mobile"));
        itemBinding.numText.setText(item.getString("luck_integral"));
        itemBinding.timeText.setText(item.getString("win_time"));
    }
}
