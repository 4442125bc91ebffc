package app.ui.adapter;

import android.view.View;

import app.databinding2.PurchaseLayoutBinding;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.ExchangeCenterActivity;
import com.galletia.xyst.activitys.home.ExchangeCenterActivity.ExchangeActionListener;

/**
 * Opens the purchase panel for one exchange listing.
 */
public class ExchangeClickListener implements View.OnClickListener {

    public final ExchangeCenterAdapter adapter;
    public final JSONObject item;
    public final int position;

    public ExchangeClickListener(ExchangeCenterAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ExchangeActionListener listener = (ExchangeActionListener) adapter.listener;
        ExchangeCenterActivity activity = listener.this$0;
        // pendingAction is set to 2 before the user("cost") request.
        activity.pendingAction = 2;
        activity.model.user("cost");
        // sellCode holds the item id as a String, "0" if missing. The panel then opens with
        // empty input, is clickable, and hides the buy fields.
        listener.this$0.sellCode = "" + item.getIntValue("id");
        ((PurchaseLayoutBinding) listener.this$0.binding).dialogLayout.setVisibility(View.VISIBLE);
        ((PurchaseLayoutBinding) listener.this$0.binding).passwordEdit.setText("");
        ((PurchaseLayoutBinding) listener.this$0.binding).dialogLayout.setClickable(true);
        ((PurchaseLayoutBinding) listener.this$0.binding).buyLayout.setVisibility(View.GONE);
    }
}
