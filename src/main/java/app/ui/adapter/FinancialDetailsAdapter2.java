/*
 * Binds financial ledger rows: intro and create_time go straight into text views. The amount line
 * joins fx, amount and account_name. It is red when fx is "+" and green for any other value.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ThreeTextBase;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

public class FinancialDetailsAdapter2 extends BindingRecyclerAdapter {

    public FinancialDetailsAdapter2(List<JSONObject> data) {
        super(R.layout.item_financialdetails, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        ThreeTextBase itemBinding = (ThreeTextBase) binding;
        JSONObject item = (JSONObject) data;
        itemBinding.textView.setText(item.getString("intro"));
        itemBinding.createTimeView.setText(item.getString("create_time"));
        // A switch on a String throws NullPointerException when fx is missing, so every row needs
        // an fx field.
        switch (item.getString("fx")) {
            case "+":
                // Colours come from App.currentActivity, so a live foreground activity must be
                // present while rows bind.
                itemBinding.amountView.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_red));
                break;
            default:
                itemBinding.amountView.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_green));
                break;
        }
        // For example, fx "+", amount "10.5" and account_name "coin" show as +10.5coin.
        itemBinding.amountView.setText(item.getString("fx") + item.getString("amount") + item.getString("account_name"));
    }
}
