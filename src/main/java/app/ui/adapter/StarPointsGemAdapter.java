/*
 * Binds release records. The price goes through trimTrailingZeros and gets a fixed suffix; release
 * count, current release, end time and creation time are shown as received.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ReleaseItemBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class StarPointsGemAdapter extends BindingRecyclerAdapter {

    public interface StarPointsListener {

    }

    public StarPointsGemAdapter(List<JSONObject> list, StarPointsListener startPointsListener) {
        super(R.layout.item_starpointsgem, list);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        ReleaseItemBinding releaseItemBinding = (ReleaseItemBinding) binding;
        JSONObject jsonObject = (JSONObject) item;
        // Only price is trimmed. The other four fields are set exactly as their JSON strings, and
        // a missing key gives null, which setText shows as empty.
        releaseItemBinding.price.setText(trimTrailingZeros(jsonObject.getString("price")) + "星分宝石");
        releaseItemBinding.releaseNum.setText(jsonObject.getString("release_num"));
        releaseItemBinding.nowRelease.setText(jsonObject.getString("now_release"));
        releaseItemBinding.overTime.setText(jsonObject.getString("over_time"));
        releaseItemBinding.time.setText(jsonObject.getString("create_time"));
    }
}
