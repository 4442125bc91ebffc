/*
 * Binds address JSON objects into item_addresslist rows: the name and phone on one line, the
 * joined region and street parts on another, and the default flag shown as the selected state of
 * an image. Taps on that image go to AddressDefaultClickListener. Taps on the whole row go to the
 * listener's onItemClick, so the listener passed in must be an AddressActionListener.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.EditItemBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.AddressListActivity.AddressActionListener;

import java.util.List;

public class AddressListAdapter extends BindingRecyclerAdapter {
    public interface AddressListener {
    }

    public AddressListener listener;

    public AddressListAdapter(List<JSONObject> data, AddressListener listener) {
        super(R.layout.item_addresslist, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        EditItemBinding b = (EditItemBinding) binding;
        JSONObject i = (JSONObject) obj;
        b.nameView.setText(i.getString("nickname") + "      " + i.getString("phone"));
        // Each missing part becomes an empty string, and the parts are joined with no separator. A
        // record with only city_name and details shows just those two, run together.
        b.detailsView.setText((i.getString("prov_name") != null ? i.getString("prov_name") : "") +
                (i.getString("city_name") != null ? i.getString("city_name") : "") +
                (i.getString("county_name") != null ? i.getString("county_name") : "") +
                (i.getString("details") != null ? i.getString("details") : ""));
        // Only an exact 1 marks the default. A missing or other value reads as 0 and clears the
        // selection, which a reused row needs so it does not keep an earlier row's state.
        if (i.getIntValue("default") == 1) {
            b.stateImage.setSelected(true);
        } else {
            b.stateImage.setSelected(false);
        }
        // 设置默认地址点击
        b.stateImage.setOnClickListener(new AddressDefaultClickListener(this, i, position));
        // 点击地址项
        b.getRoot().setOnClickListener(v -> ((AddressActionListener) listener).onItemClick(i, position));
    }
}
