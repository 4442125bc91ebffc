/*
 * Binds order rows: order number, pay time, image, title, quantity and paid amount, each with a
 * label prefix. It then sets the action area and status text by status. Every row gets two
 * listeners built from this adapter and the item: one on the pay layout and one on the whole row.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.OrderItemBindingBase;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

import app.text.TextBuilder;

public class OtcOrderAdapter extends BindingRecyclerAdapter{

    public OrderActionListener listener;

    public OtcOrderAdapter(List<JSONObject> list, OrderActionListener listener) {
        super(R.layout.item_otcorder, list);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        OrderItemBindingBase orderItemBindingBase = (OrderItemBindingBase) binding;
        JSONObject jsonObject = (JSONObject) item;
        TextBuilder.appendAndSetText(jsonObject, "sn", TextBuilder.newBuilder("订单编号："), orderItemBindingBase.snText);
        orderItemBindingBase.payTimeText.setText(jsonObject.getString("pay_time"));
        CommonUtilsKt.loadImage(orderItemBindingBase.image, jsonObject.getString("image"), false);
        orderItemBindingBase.titleText.setText(jsonObject.getString("title"));
        TextBuilder.appendAndSetText(jsonObject, "num", TextBuilder.newBuilder("购买数量:"), orderItemBindingBase.numText);
        orderItemBindingBase.realAmountText.setText(TextBuilder
                .newBuilder("支付金额:")
                .append(jsonObject.getString("real_amount"))
                .toString());
        // Labels and visibilities are set only for statuses 2, 3 and 4. Any other value, including
        // a missing status read as 0, leaves a recycled row showing its previous state.
        switch (jsonObject.getIntValue("status")) {
            case 2:
                orderItemBindingBase.payLayout.setVisibility(View.GONE);
                orderItemBindingBase.cancelLayout.setVisibility(View.GONE);
                orderItemBindingBase.stateText.setText("待发货");
                break;

            case 3:
                // Only status 3 shows the pay layout, and it relabels the button as confirm
                // receipt.
                orderItemBindingBase.payLayout.setVisibility(View.VISIBLE);
                orderItemBindingBase.cancelLayout.setVisibility(View.GONE);
                orderItemBindingBase.payButton.setText("确认收货");
                orderItemBindingBase.stateText.setText("待收货");
                break;

            case 4:
                orderItemBindingBase.payLayout.setVisibility(View.GONE);
                orderItemBindingBase.cancelLayout.setVisibility(View.GONE);
                orderItemBindingBase.stateText.setText("已完成");
                break;
        }
        // The pay layout listener also gets the position. It is attached even when the layout is
        // hidden.
        orderItemBindingBase.payLayout.setOnClickListener(new OrderStatusClickListener(this, jsonObject, position));
        orderItemBindingBase.getRoot().setOnClickListener(new OrderDetailClickListener2(this, jsonObject));
    }

    public interface OrderActionListener {
    }
}
