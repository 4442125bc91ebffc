/*
 * Forwards the tapped member to MyTeamActivity.dialPhoneAspect together with the activity held by
 * the adapter's listener. The cast requires that listener to be a TeamActionListener.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyTeamActivity;
import com.galletia.xyst.activitys.mine.MyTeamActivity.TeamActionListener;

class TeamDetailClickListener implements View.OnClickListener {
    private final MyTeamAdapter adapter;
    private final JSONObject item;

    TeamDetailClickListener(MyTeamAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        MyTeamActivity.dialPhoneAspect(((TeamActionListener)adapter.listener).activity, this.item);
    }
}
