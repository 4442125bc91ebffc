/*
 * Opens OrderDetailsActivity from the current foreground activity, with the order id as an int
 * extra; the adapter argument is not stored.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.order.OrderDetailsActivity;

class OrderDetailClickListener2 implements View.OnClickListener {
    private final JSONObject item;

    OrderDetailClickListener2(OtcOrderAdapter adapter, JSONObject item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OrderDetailsActivity.class)
                .putExtra("id", item.getIntValue("id")));
    }
}
