/*
 * Removes one picked feedback image. A click drops the entry at the bound position from both the
 * activity's uploadResults and imageUrls, then resets the image adapter's items from
 * uploadResults.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.FeedbackActivity;
import com.galletia.xyst.activitys.mine.FeedbackActivity.FeedbackActionListener;

/**
 * 反馈图片移除点击监听器
 */
class FeedbackRemoveClickListener implements View.OnClickListener {
    private final FeedbackAdapter adapter;
    private final JSONObject item;
    private final int position;

    FeedbackRemoveClickListener(FeedbackAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        FeedbackActionListener listener = (FeedbackActionListener) adapter.listener;
        // Both lists lose the same index, which keeps them parallel only as long as they hold the
        // same entries in the same order.
        listener.activity.uploadResults.remove(position);
        listener.activity.imageUrls.remove(position);
        FeedbackActivity activity = listener.activity;
        // Rebinds the image adapter from uploadResults so the removed entry disappears from the
        // grid.
        activity.imageAdapter.setItems(activity.uploadResults);
    }
}
