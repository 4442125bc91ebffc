/*
 * Opens the goods details screen for the tapped shop row, passing its id as an int extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.order.GoodsDetailsActivity;

public class GoodsClickListener implements View.OnClickListener {
    public final JSONObject item;
    public GoodsClickListener(ShopAdapter owner, JSONObject item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Starts from the activity that App.currentActivity holds when tapped, not from the view's
        // own context.
        App.currentActivity.get()
            .startActivity(new Intent(App.currentActivity.get(), GoodsDetailsActivity.class)
                .putExtra("goodsid",
                    item.getIntValue("id")));
    }
}
