/*
 * Binds transfer records into item_transferrecords rows with an avatar, the nickname, a value line
 * and the transfer date, with no click handling.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SimpleCardBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class TransferRecordsAdapter extends BindingRecyclerAdapter {
    public TransferRecordsAdapter(List<JSONObject> data) {
        super(R.layout.item_transferrecords, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        SimpleCardBinding b = (SimpleCardBinding) binding;
        JSONObject json = (JSONObject) obj;
        CommonUtilsKt.loadImage(b.iconImage, json.getString("headimgurl"), true);
        b.subText.setText(json.getString("nickname"));
        // The three fields are joined with no separator, and string concatenation turns a missing
        // one into the text "null".
        b.valueText.setText(json.getString("intro") + json.getString("fx") + json.getString("amount"));
        // create_time must be present and at least ten characters long. Only its first ten
        // characters are shown.
        b.titleText.setText(TextBuilder.startText("转账时间：")
                .append(json.getString("create_time").substring(0, 10)).toString());
    }
}
