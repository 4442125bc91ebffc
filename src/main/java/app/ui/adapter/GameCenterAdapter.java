/*
 * Lists game-center entries by title. Each row opens its configured route through
 * RouteClickListener.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TitleBaseBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.List;

public class GameCenterAdapter extends BindingRecyclerAdapter {

    public GameCenterAdapter(List<JSONObject> data) {
        super(R.layout.item_gamecenter, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        TitleBaseBinding itemBinding = (TitleBaseBinding) binding;
        JSONObject item = (JSONObject) data;
        itemBinding.title.setText(item.getString("title"));
        // Titles longer than four characters are set to 17sp. For example, a five-character title
        // shrinks, while a four-character or blank title keeps the size from the layout.
        if (StringUtil.isNotBlank(item.getString("title"))) {
            if (item.getString("title").length() > 4) {
                itemBinding.title.setTextSize(17);
            }
        }
        itemBinding.getRoot().setOnClickListener(new RouteClickListener(this, item));
    }
}
