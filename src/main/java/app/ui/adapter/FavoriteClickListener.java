/*
 * Handles the collect control on a favourite card. It sets loadStage to 1 on the
 * MyFavoriteActivity behind the adapter's listener, then calls that activity model's collect with
 * the entry's order_id.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyFavoriteActivity;
import com.galletia.xyst.activitys.mine.MyFavoriteActivity.FavoriteActionListener;

public class FavoriteClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final JSONObject order;
    public final int position;

    public FavoriteClickListener(FavoriteAdapter adapter, JSONObject order, int position) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MyFavoriteActivity activity = ((FavoriteActionListener) adapter.listener).this$0;
        activity.loadStage = 1;
        // A missing order_id reads as 0 and is sent as 0.
        activity.model.collect(Integer.parseInt("" + order.getIntValue("order_id")));
    }
}
