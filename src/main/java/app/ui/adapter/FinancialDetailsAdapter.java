/*
 * Shows withdrawal records in item_financialdetails rows: a line built from account and way, a
 * status text chosen by state, and the labelled amount in red. The red colour is read from the
 * resources of App.currentActivity on every bind.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ThreeTextBase;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 提现
 */
public class FinancialDetailsAdapter extends BindingRecyclerAdapter {
    public FinancialDetailsAdapter(List<JSONObject> data) {
        super(R.layout.item_financialdetails, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        ThreeTextBase b = (ThreeTextBase) binding;
        JSONObject json = (JSONObject) obj;
        b.textView.setText(TextBuilder.startText("提现")
                .append(json.getString("account")).append("至")
                .append(json.getString("way")).toString());
        // States 1 and 2 get fixed texts, and state 3 shows reject_msg after its label. Any other
        // value, including a missing state read as 0, sets no text here, so the view keeps what it
        // last showed.
        switch (json.getIntValue("state")) {
            case 1:
                b.createTimeView.setText("待审核");
                break;
            case 2:
                b.createTimeView.setText("已审核");
                break;
            case 3:
                TextView createTimeView2 = b.createTimeView;
                TextBuilder.setFieldText(json, "reject_msg", TextBuilder.startText("已驳回,驳回原因:"), createTimeView2);
                break;
        }
        b.amountView.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_red));
        TextView amountView2 = b.amountView;
        TextBuilder.setFieldText(json, "amount", TextBuilder.startText("提现金额:"), amountView2);
    }
}
