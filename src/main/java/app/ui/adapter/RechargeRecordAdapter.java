/*
 * Binds transfer record rows: an avatar from headimgurl, the nickname, a value line and a transfer
 * date.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SimpleCardBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

import app.text.TextBuilder;

public class RechargeRecordAdapter extends BindingRecyclerAdapter {
    public RechargeRecordAdapter(List<JSONObject> list) {
        super(R.layout.item_rechargerecord, list);
    }

    @Override
    public void bindItem(ViewDataBinding bindingBase, Object item, int position) {
        SimpleCardBinding simpleCardBinding = (SimpleCardBinding) bindingBase;
        JSONObject jsonObject = (JSONObject) item;
        // Passes true as the third argument, unlike the other adapters here, which pass false.
        CommonUtilsKt.loadImage(simpleCardBinding.iconImage, jsonObject.getString("headimgurl"), true);
        simpleCardBinding.subText.setText(jsonObject.getString("nickname"));
        // Joins intro, fx and amount with no separators, so intro "Transfer", fx "+" and amount
        // "10" give Transfer+10. A missing key adds the text null.
        simpleCardBinding.valueText.setText(jsonObject.getString("intro")
                + jsonObject.getString("fx")
                + jsonObject.getString("amount"));
        // Keeps the first 10 characters of create_time after the label; a shorter value makes
        // substring throw.
        simpleCardBinding.titleText.setText(
                TextBuilder
                        .newBuilder("转账时间：")
                        .append(jsonObject
                                .getString("create_time")
                                .substring(0, 10))
                        .toString());
    }
}
