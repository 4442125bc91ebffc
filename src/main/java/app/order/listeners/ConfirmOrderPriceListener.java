/*
 * Shows the chosen payment kind in stockText and, for the two known kinds, recomputes the totals
 * from the result.product fields of orderData.
 */
package app.order.listeners;

import app.text.TextBuilder;
import app.utils.StatusCallback;

import com.galletia.xyst.activitys.order.ConfirmOrderActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConfirmOrderPriceListener implements StatusCallback {
    public final ConfirmOrderActivity activity;

    public ConfirmOrderPriceListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(String value, int index) {
        activity.binding.stockText.setText(value);
        // Compares the text read back from stockText rather than value itself. Any label other
        // than the two below leaves both total lines unchanged.
        if ("星豆".equals(activity.binding.stockText.getText().toString())){
            // The total is num times bean_price in exact BigDecimal arithmetic. For example, num 3
            // and bean_price 1.555 give 4.665, which is shown truncated toward zero as 4.66.
            BigDecimal num = activity.orderData.getJSONObject("result").getJSONObject("product").getBigDecimal("num").multiply(activity.orderData.getJSONObject("result").getJSONObject("product").getBigDecimal("bean_price"));
            activity.binding.footerText.setText(TextBuilder.newBuilder("总计：").append(num.setScale(2, RoundingMode.DOWN).toPlainString()).append("星豆").toString());
            activity.binding.countText.setText(TextBuilder.newBuilder("实付金额：").append(num.setScale(2, RoundingMode.DOWN).toPlainString()).toString());
        } else if ("商品兑换券".equals(activity.binding.stockText.getText().toString())){
            // Same computation using voucher_price. The footer and the paid-amount line always
            // show the same truncated figure.
            BigDecimal num = activity.orderData.getJSONObject("result").getJSONObject("product").getBigDecimal("num").multiply(activity.orderData.getJSONObject("result").getJSONObject("product").getBigDecimal("voucher_price"));
            activity.binding.footerText.setText(TextBuilder.newBuilder("总计：").append(num.setScale(2, RoundingMode.DOWN).toPlainString()).append("商品兑换券").toString());
            activity.binding.countText.setText(TextBuilder.newBuilder("实付金额：").append(num.setScale(2, RoundingMode.DOWN).toPlainString()).toString());
        }
    }
}
