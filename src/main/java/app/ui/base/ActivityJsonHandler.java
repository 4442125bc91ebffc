package app.ui.base;

import b.q.n;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.framework.base.BaseActivity;

/** 结果回调定义*/
public final class ActivityJsonHandler implements n {
    public final BaseActivity activity;

    /**
     * Keeps the activity that a result belongs to. Each result passed to a must be a JSONObject,
     * or the cast throws.
     */
    public ActivityJsonHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override

    public final void a(Object o) {
        BaseActivity target = this.activity;
        JSONObject result = (JSONObject) o;

    }
}
