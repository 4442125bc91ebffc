/*
 * Opens NewDetailsActivity for a post from the current foreground activity, passing the id as a
 * String. Unlike the home feed's click, it sends no type extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.home.NewDetailsActivity;

/**
 * 发布管理详情点击监听器
 */
class ReleaseDetailClickListener implements View.OnClickListener {
    private final JSONObject item;

    ReleaseDetailClickListener(MyReleaseAdapter adapter, JSONObject item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), NewDetailsActivity.class)
                .putExtra("id", item.getIntValue("id") + ""));
    }
}
