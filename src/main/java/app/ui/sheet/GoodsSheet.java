/*
 * Shows a bottom sheet for picking a quantity of one goods item before ordering. The constructor
 * fills the sheet from the "result" object of a JSON response (first image, bean price, voucher
 * price and stock) and keeps the stock. onViewClick, bound to the layout's clicks, steps the
 * quantity text in statusView up or down. On submit it checks that quantity against the stock and
 * opens ConfirmOrderActivity with the goods id taken from the listener's activity. The listener
 * must be a GoodsDetailsActivity.GoodsSheetListener, because the submit branch casts it to that
 * type.
 */
package app.ui.sheet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.UserItemBinding;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.order.ConfirmOrderActivity;
import com.galletia.xyst.activitys.order.GoodsDetailsActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GoodsSheet {
    public QMUIBottomSheet sheet;
    public UserItemBinding binding;
    public LayoutInflater inflater;
    public Listener listener;
    /**
     * Stock read once from the response; it is checked only on submit, never while the quantity is
     * being stepped.
     */
    public int stock;

    public GoodsSheet(Context context, Listener listener, JSONObject resultdata) {
        // sheet is still null when the constructor starts, so this block runs on every
        // construction.
        if (sheet == null) {
            this.listener = listener;
            inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.sheet_cate, null, false);
            // Clicks wired in the layout through its click listener variable arrive at
            // onViewClick.
            binding.setClickListener(this::onViewClick);
            sheet = new QMUIBottomSheet.BottomGridSheetBuilder(context).build();
            sheet.addContentView(binding.getRoot());
            ///изображение товара
            QMUIRadiusImageView avatarImage = binding.avatarImage;
            JSONArray imgarr = resultdata.getJSONObject("result").getJSONArray("images");
            List<String> imgs = new ArrayList<>();
            for (int i = 0; i < imgarr.size(); i++) {
                // Each array element is turned into a string with toString before being used as an
                // image address.
                imgs.add(imgarr.get(i).toString());
            }

            // Only the first image is shown; an empty images array makes get(0) throw
            // IndexOutOfBoundsException.
            CommonUtilsKt.loadImage(avatarImage, imgs.get(0), false);
            binding.footerView.setText(
                    new StringBuilder("价格 :")
                            .append(resultdata.getJSONObject("result").getString("bean_price"))
                            .append("星豆")
                            .toString());
            binding.nameView.setText(
                    new StringBuilder("/ 商品兑换券:")
                            .append(resultdata.getJSONObject("result").getString("voucher_price"))
                            .toString());
            binding.contentView.setText(new StringBuilder("库存:").append(resultdata.getJSONObject("result").getString("stock")).toString()
            );

            stock = resultdata.getJSONObject("result").getIntValue("stock");

        }
    }

    public final void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.submit_ll:
                // The quantity text is parsed as an int, so blank or non-numeric text throws
                // NumberFormatException here. For example, with stock 5 and text "6", the toast
                // shows and no order page opens.
                if (Integer.parseInt(binding.statusView.getText().toString()) > stock) {
                    CommonUtilsKt.showToast("库存不足!");
                    return;
                }

                ///кол-во
                int num = Integer.parseInt(binding.statusView.getText().toString());

                // This cast throws ClassCastException for any other Listener type.
                GoodsDetailsActivity.GoodsSheetListener sheetListener = (GoodsDetailsActivity.GoodsSheetListener) listener;
                // The Intent is built on App.currentActivity but started from the listener's
                // activity; it carries the goods id, the fixed source "details" and the quantity.
                sheetListener.activity.startActivity(new Intent(App.currentActivity.get(), ConfirmOrderActivity.class)
                        .putExtra("goodid", sheetListener.activity.goodsId)
                        .putExtra("res", "details")
                        .putExtra("num", num));
                break;
            case R.id.addtv:
                // Blank text is reset to "1" instead of being incremented.
                if (!StringUtil.isNotBlank(binding.statusView.getText().toString())) {
                    binding.statusView.setText("1");
                    return;
                }
                BigDecimal amountBD = new BigDecimal(binding.statusView.getText().toString());

                // Double.toString(1) is "1.0", so "3" becomes 4.0, and intValue writes back "4".
                // There is no upper limit at this step.
                BigDecimal addamount = amountBD.add(new BigDecimal(Double.toString(1)));
                binding.statusView.setText(addamount.intValue() + "");

                break;
            case R.id.delete:
                if (!StringUtil.isNotBlank(binding.statusView.getText().toString())) {
                    binding.statusView.setText("1");
                    return;
                }
                BigDecimal aBD = new BigDecimal(binding.statusView.getText().toString());
                // The quantity is only lowered while above 1, so "2" becomes "1" and "1" stays
                // "1"; 1 is the floor.
                if (aBD.doubleValue() > Double.parseDouble("1")) {
                    BigDecimal minus = aBD
                            .subtract(new BigDecimal(Double.toString(1)));
                    binding.statusView.setText(minus.intValue() + "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Has no methods; onViewClick only uses it by casting it to
     * GoodsDetailsActivity.GoodsSheetListener.
     */
    public interface Listener {
    }

}
