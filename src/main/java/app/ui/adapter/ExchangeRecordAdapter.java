/*
 * Binds exchange-record JSONObject rows into item_exchangerecord. The state field picks the status
 * label and whether the textA action is shown, and textE shows number times price cut to four
 * decimals. Taps on textA go back through ExchangeRecordListener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemOrderStatusBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.math.RoundingMode;
import java.util.List;

public class ExchangeRecordAdapter extends BindingRecyclerAdapter{

    public ExchangeRecordListener listener;

    public ExchangeRecordAdapter(List<JSONObject> data, ExchangeRecordListener listener) {
        super(R.layout.item_exchangerecord, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        ItemOrderStatusBinding itemBinding = (ItemOrderStatusBinding) binding;
        JSONObject item = (JSONObject) data;
        // State 1 shows textA and state 2 hides it. Any other state, including a missing one read
        // as 0, sets neither textD nor textA, so a recycled row keeps the values from its previous
        // bind.
        switch (item.getIntValue("state")) {
            case 1:
                itemBinding.textD.setText("求购中");
                itemBinding.textA.setVisibility(View.VISIBLE);
                break;
            case 2:
                itemBinding.textD.setText("已完成");
                itemBinding.textA.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        itemBinding.textC.setText(item.getString("number"));
        itemBinding.textB.setText(item.getString("create_time"));
        // setScale(4, RoundingMode.DOWN) truncates instead of rounding, so a product of 1.23459
        // displays as 1.2345.
        itemBinding.textE.setText(""
                + CommonUtilsKt.multiplyScaled(item.getDouble("number"), item.getBigDecimal("price"))
                        .setScale(4, RoundingMode.DOWN));
        // The click passes the item and the position it was bound at.
        itemBinding.textA.setOnClickListener(v -> listener.onRecordClick(item, position));
    }

    /**
     * Implemented by the screen that handles the textA action for a record.
     */
    public interface ExchangeRecordListener {
        void onRecordClick(JSONObject item, int position);
    }
}
