/*
 * Launches the entry named by the item's android_route class name from the current foreground
 * activity, passing its code as an extra. The checks run in order. An empty route shows an error
 * toast, status 0 shows a not-open toast, and only otherwise is the activity started.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;

class RouteClickListener implements View.OnClickListener {
    private final JSONObject item;

    RouteClickListener(GameCenterAdapter adapter, JSONObject item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(item.getString("android_route"))) {
            CommonUtilsKt.showToast("未知错误请联系管理员");
        } else if (item.getIntValue("status") == 0) {
            CommonUtilsKt.showToast("暂未开放");
        } else {
            Intent intent = new Intent();
            // setClassName takes the package from the current activity, so a route naming a class
            // not in that package makes startActivity throw ActivityNotFoundException.
            intent.setClassName(App.currentActivity.get(), item.getString("android_route"));
            intent.putExtra("code", item.getString("code"));
            App.currentActivity.get().startActivity(intent);
        }
    }
}
