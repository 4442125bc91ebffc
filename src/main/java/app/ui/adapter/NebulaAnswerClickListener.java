/*
 * Submits an answer for a quiz question. Unless the activity is already loading its list, it sets
 * listMode to 1 and then calls the model's answerid with the question's id.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.NebulaPkActivity.NebulaPkActionListener;

class NebulaAnswerClickListener implements View.OnClickListener {
    private final NebulaPkAdapter adapter;
    private final JSONObject item;
    private final int position;

    NebulaAnswerClickListener(NebulaPkAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Taps made while listLoading is true send nothing, so a load in progress is not joined by
        // another request.
        if (((NebulaPkActionListener)adapter.listener).activity.listLoading) {
            return;
        }
        ((NebulaPkActionListener)adapter.listener).activity.listMode = 1;
        ((NebulaPkActionListener)adapter.listener).activity.model.answerid(item.getIntValue("id"));
    }
}
