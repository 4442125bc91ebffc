/*
 * Opens the activity's pay dialog for a post. It casts the activity binding to
 * PayDialogBaseBinding, makes dialogRoot clickable and visible, clears the topping, pay-way and
 * password fields, and resets the total price label.
 */
package app.ui.adapter;

import android.view.View;

import app.databinding2.PayDialogBaseBinding;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.MyReleaseActivity.ReleaseActionListener;

/**
 * 重置并显示下单弹窗，记住所选的发布
 */
class ReleaseStatusClickListener implements View.OnClickListener {
    private final MyReleaseAdapter adapter;
    private final JSONObject item;
    private final int position;

    ReleaseStatusClickListener(MyReleaseAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ReleaseActionListener listener = (ReleaseActionListener) adapter.listener;
        ((PayDialogBaseBinding) listener.activity.binding).dialogRoot.setClickable(true);
        ((PayDialogBaseBinding) listener.activity.binding).dialogRoot.setVisibility(View.VISIBLE);
        ((PayDialogBaseBinding) listener.activity.binding).toppingText.setText("");
        ((PayDialogBaseBinding) listener.activity.binding).payWayText.setText("");
        ((PayDialogBaseBinding) listener.activity.binding).passwordEdit.setText("");
        ((PayDialogBaseBinding) listener.activity.binding).priceText.setText("订单总价：-");
        // Stored after the reset, so jsonObject names the post the open dialog belongs to until
        // another row's topping view is tapped.
        listener.activity.jsonObject = item;
    }
}
