/*
 * Opens NewDetailsActivity from the activity in App.currentActivity for one favourite. It passes
 * order_id as a String extra named "id", which is "0" when missing, so the receiver must read it
 * as a String rather than an int.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.home.NewDetailsActivity;

public class OrderDetailClickListener implements View.OnClickListener {
    public final JSONObject order;

    public OrderDetailClickListener(FavoriteAdapter adapter, JSONObject order) {
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), NewDetailsActivity.class)
                .putExtra("id", "" + order.getIntValue("order_id")));
    }
}
