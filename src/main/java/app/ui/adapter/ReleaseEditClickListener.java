/*
 * Starts NewEditActivity from the release activity reached through the adapter's listener, sending
 * the post id as a String extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.NewEditActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity.ReleaseActionListener;

/**
 * 发布管理编辑点击监听器，打开编辑页
 */
class ReleaseEditClickListener implements View.OnClickListener {
    private final MyReleaseAdapter adapter;
    private final JSONObject item;
    private final int position;

    ReleaseEditClickListener(MyReleaseAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the MyReleaseAdapter to be created with a ReleaseActionListener; any
        // other MyReleaseListener throws ClassCastException.
        ReleaseActionListener listener = (ReleaseActionListener) adapter.listener;
        listener.activity.startActivity(new Intent(listener.activity, NewEditActivity.class)
                .putExtra("id", "" + item.getIntValue("id")));
    }
}
