/*
 * Binds exchange offers into item_exchangecenter rows with an avatar, the number, price and order
 * number, and a computed total. A tap on nameText goes to an ExchangeClickListener, which reaches
 * the activity through listener, so that listener must be an ExchangeActionListener.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.TeamMemberBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.math.RoundingMode;
import java.util.List;

/**
 * 兑换中心
 */
public class ExchangeCenterAdapter extends BindingRecyclerAdapter {

    public interface ExchangeListener {
    }

    public ExchangeListener listener;

    public ExchangeCenterAdapter(List<JSONObject> data, ExchangeListener listener) {
        super(R.layout.item_exchangecenter, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        TeamMemberBinding b = (TeamMemberBinding) binding;
        JSONObject json = (JSONObject) obj;
        CommonUtilsKt.loadImage(b.avatarImage, json.getString("headimgurl"), true);
        TextView numberText2 = b.numberText;
        TextBuilder.setFieldText(json, "number", TextBuilder.startText("数量:"), numberText2);
        TextView priceText2 = b.priceText;
        TextBuilder.setFieldText(json, "price", TextBuilder.startText("单价:"), priceText2);
        TextView snText2 = b.snText;
        TextBuilder.setFieldText(json, "sn", TextBuilder.startText("订单号:"), snText2);
        // The total is CommonUtilsKt.multiply applied to number (as a double) and price (as a
        // BigDecimal), cut to four decimals with RoundingMode.DOWN. A result of 3.70368 shows as
        // 3.7036, and -1.23456 shows as -1.2345. getDouble returns a boxed value, so a row without
        // number throws on doubleValue().
        b.totalText.setText(TextBuilder.startText("总价:")
                .append(CommonUtilsKt.multiply(json.getDouble("number").doubleValue(), json.getBigDecimal("price"))
                        .setScale(4, RoundingMode.DOWN)).toString());
        b.nameText.setOnClickListener(new ExchangeClickListener(this, json, position));
    }


}
