/*
 * Binds shop goods cards with image, title and a two-line price in beans and vouchers, and makes
 * each card open its goods details.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.BeanItemBaseBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class ShopAdapter extends BindingRecyclerAdapter {

    public ShopAdapter(List<JSONObject> list) {
        super(R.layout.item_shop, list);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        BeanItemBaseBinding beanItemBaseBinding = (BeanItemBaseBinding) binding;
        JSONObject jsonObject = (JSONObject) item;
        CommonUtilsKt.loadImage(beanItemBaseBinding.imageView, jsonObject.getString("image"), false);
        beanItemBaseBinding.titleText.setText(jsonObject.getString("title"));
        // The \n breaks the price after the bean part, so 100 and 2 show as "100星豆 /" on one line
        // and "2商品兑换券" on the next.
        beanItemBaseBinding.beanPriceText.setText(jsonObject.getString("bean_price")
                + "星豆 / \n"
                + jsonObject.getString("voucher_price")
                + "商品兑换券");
        // Each bind attaches a new listener holding this row's JSON item.
        beanItemBaseBinding.getRoot().setOnClickListener(new GoodsClickListener(this, jsonObject));
    }
}
