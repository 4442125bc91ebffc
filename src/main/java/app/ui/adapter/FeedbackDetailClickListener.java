/*
 * Opens FeedbackDetailsActivity for one feedback entry from whichever activity App.currentActivity
 * holds. It passes the entry's id as an int extra named "id", which is 0 when the field is
 * missing.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.mine.FeedbackDetailsActivity;

public class FeedbackDetailClickListener implements View.OnClickListener {
    public final JSONObject order;

    public FeedbackDetailClickListener(MyFeedbackAdapter adapter, JSONObject order) {
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), FeedbackDetailsActivity.class)
                .putExtra("id", order.getIntValue("id")));
    }
}
