package app.ui.base;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.framework.base.BaseActivity;

/** 结果回调定义*/
public final class ActivityJsonHandler implements Observer {
    public final BaseActivity activity;

    /**
     * Keeps the activity that a result belongs to. Each result passed to onChanged must be a JSONObject,
     * or the cast throws.
     */
    public ActivityJsonHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void onChanged(Object o) {
        BaseActivity target = this.activity;
        JSONObject result = (JSONObject) o;

    }
}
