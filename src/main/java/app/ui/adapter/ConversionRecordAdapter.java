/*
 * Fills item_conversionrecor rows for exchange records. The cover and create_time strings are
 * shown as given, and two labelled money fields, actual_amount and cost, are each run through
 * trimTrailingZeros after their prefix. Rows have no click handling.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.AbstractOrderItemBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 兑换记录
 */
public class ConversionRecordAdapter extends BindingRecyclerAdapter {
    public ConversionRecordAdapter(List<JSONObject> data) {
        super(R.layout.item_conversionrecor, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        AbstractOrderItemBinding b = (AbstractOrderItemBinding) binding;
        JSONObject json = (JSONObject) obj;
        b.coverText.setText(json.getString("cover"));
        b.createTimeText.setText(json.getString("create_time"));
        // The amount label has no separator after it, so the label and the number are joined
        // directly.
        b.amountText.setText(TextBuilder.startText("到账金额")
                .append(trimTrailingZeros(json.getString("actual_amount"))).toString());
        b.costText.setText(TextBuilder.startText("手续费:")
                .append(trimTrailingZeros(json.getString("cost"))).toString());
    }
}
