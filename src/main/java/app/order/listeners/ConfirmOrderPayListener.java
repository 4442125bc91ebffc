/*
 * Turns a PaySheet password entry into an order payment call on ConfirmOrderActivity, using the
 * order number fixed at construction.
 */
package app.order.listeners;

import app.ui.sheet.PaySheet;

import com.galletia.xyst.activitys.order.ConfirmOrderActivity;

public class ConfirmOrderPayListener implements PaySheet.PayCallback {
    public final ConfirmOrderActivity activity;
    public final String orderNo;

    public ConfirmOrderPayListener(ConfirmOrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onPay(String type, String password) {
        // requestState is set to 3 before the request is issued; the type argument is not read.
        activity.requestState = 3;
        activity.model.orderpayment(orderNo, activity.addressId, activity.quantity, activity.goodsId, password);
    }
}
