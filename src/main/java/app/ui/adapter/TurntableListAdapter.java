/*
 * Lists draw results in item_turntablelist rows: the creation time, the prize and its count joined
 * by "x", and the total, each read as a string.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.PrizeItemBase;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 摇奖机
 */
public class TurntableListAdapter extends BindingRecyclerAdapter {
    public TurntableListAdapter(List<JSONObject> data) {
        super(R.layout.item_turntablelist, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        PrizeItemBase b = (PrizeItemBase) binding;
        JSONObject json = (JSONObject) obj;
        b.createTimeView.setText(json.getString("create_time"));
        // No spaces surround the x, and a missing field shows as "null" through string
        // concatenation.
        b.prizeView.setText(json.getString("prize") + "x" + json.getString("prize_num"));
        b.totalView.setText(json.getString("total"));
    }
}
