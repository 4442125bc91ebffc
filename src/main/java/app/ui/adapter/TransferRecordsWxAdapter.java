/*
 * Binds withdrawal-transfer records into item_transferrecordswx rows: create_time, the labelled
 * amount, and a state text with its own colour. Red and green come from App.currentActivity's
 * resources on each bind. The neutral colour is the one textC had when a row was first bound.
 */
package app.ui.adapter;

import android.content.res.ColorStateList;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemThreeTextBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

public class TransferRecordsWxAdapter extends BindingRecyclerAdapter {
    /**
     * One value shared by all rows. It is set once from the first bound view and reused for the
     * default state.
     */
    private ColorStateList defaultStateColors;

    public TransferRecordsWxAdapter(List<JSONObject> data) {
        super(R.layout.item_transferrecordswx, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        ItemThreeTextBinding b = (ItemThreeTextBinding) binding;
        JSONObject json = (JSONObject) obj;
        b.textB.setText(json.getString("create_time"));
        b.textA.setText(TextBuilder.startText("转账金额：")
                .append(json.getString("amount")).toString());
        // States 1 and 3 are red and 2 is green. Any other value, including a missing state read
        // as 0, shows "-" in the layout's original colour.
        if (defaultStateColors == null) {
            defaultStateColors = b.textC.getTextColors();
        }
        switch (json.getIntValue("state")) {
            case 1:
                b.textC.setText("待审核");
                b.textC.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_red));
                break;
            case 2:
                b.textC.setText("已通过");
                b.textC.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_green));
                break;
            case 3:
                b.textC.setText("已驳回");
                b.textC.setTextColor(App.currentActivity.get().getResources().getColor(R.color.txt_red));
                break;
            default:
                b.textC.setText("-");
                b.textC.setTextColor(defaultStateColors);
                break;
        }
    }
}
