/*
 * Hands the tapped post and its bound position to the activity's onDelete. The
 * UnsupportedEncodingException that onDelete declares is caught and printed, so the click never
 * passes it on.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyReleaseActivity.ReleaseActionListener;

import java.io.UnsupportedEncodingException;

/**
 * 发布管理 item 点击监听器，把该条发布交给 Activity 处理
 */
class ReleaseItemClickListener implements View.OnClickListener {
    private final MyReleaseAdapter adapter;
    private final JSONObject item;
    private final int position;

    ReleaseItemClickListener(MyReleaseAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View
                                view) {
        ReleaseActionListener listener = (ReleaseActionListener) adapter.listener;
        try {
            listener.onDelete(item, position);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
