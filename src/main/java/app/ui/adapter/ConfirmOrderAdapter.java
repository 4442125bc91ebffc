/*
 * Binds each item of the order being confirmed into an item_confirmorder row. Each row gets the
 * image, the title, the bean_price and voucher_price fields written through TextBuilder with their
 * labels, and the quantity prefixed with "x ". Each row reads only its own JSON object and sets no
 * click handlers.
 */
package app.ui.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.GoodsItemBinding;
import app.ui.base.BindingRecyclerAdapter;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderAdapter extends BindingRecyclerAdapter {
    public ConfirmOrderAdapter(List<JSONObject> data) {
        super(R.layout.item_confirmorder, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        GoodsItemBinding b = (GoodsItemBinding) binding;
        JSONObject json = (JSONObject) obj;
        // loadImage gets false here, as in FavoriteAdapter, whereas the avatar images in
        // ExchangeCenterAdapter and TransferRecordsAdapter get true.
        CommonUtilsKt.loadImage(b.image, json.getString("image"), false);
        b.title.setText(json.getString("title"));
        TextView numText2 = b.vipPrice;
        TextBuilder.setFieldTextWithSuffix(json, "bean_price", TextBuilder.startText("¥"), "星豆", numText2);
        TextView adVoucherText2 = b.AdPrice;
        TextBuilder.setFieldText(json, "voucher_price", TextBuilder.startText("/ 商品兑换券:"), adVoucherText2);
        b.num.setText(TextBuilder.startText("x ")
                .append(trimTrailingZeros(json.getString("num"))).toString());
    }
}
