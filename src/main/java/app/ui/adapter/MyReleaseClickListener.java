package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity.ReleaseActionListener;

/**
 * Action on one of the user's own releases.
 */
public class MyReleaseClickListener implements View.OnClickListener {
    public final MyReleaseAdapter adapter;
    public final JSONObject item;
    public final int position;

    public MyReleaseClickListener(MyReleaseAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MyReleaseActivity activity = ((ReleaseActionListener) adapter.listener).activity;
        // requestType is set to 1 before refresh is called for this item. A missing id is sent as 0.
        activity.requestType = 1;
        activity.model.refresh(item.getIntValue("id"));
    }
}
