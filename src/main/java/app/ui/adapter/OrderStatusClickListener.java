package app.ui.adapter;

import android.view.View;

import app.order.listeners.OtcOrderListFragment;
import app.order.listeners.OtcOrderListFragment.OrderListListener;

import com.alibaba.fastjson.JSONObject;

class OrderStatusClickListener implements View.OnClickListener {
    private final OtcOrderAdapter adapter;
    private final JSONObject item;
    private final int position;

    OrderStatusClickListener(OtcOrderAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OrderListListener listener = (OrderListListener) adapter.listener;
        // Only status 3 acts and other statuses ignore the tap. reloadMode is set to 1 before
        // orderedit is called with the item's id.
        if (item.getIntValue("status") == 3) {
            OtcOrderListFragment fragment = listener.fragment;
            fragment.reloadMode = 1;
            fragment.viewModel.orderedit(item.getIntValue("id"));
        }
    }
}
