/*
 * Lists product entries from JSON objects, each showing icon, title, price, yield, cycle and
 * combat power, with a status label when status is 0. Tapping a row's exchange area hands that
 * row's object and position to the OnItemClickListener given to the constructor.
 */
package app.city.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ProductItemBaseBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

public class CityTypeAdapter extends BindingRecyclerAdapter {
    /**
     * Called from the exchange area's click handler; if it is null, a tap throws
     * NullPointerException.
     */
    public OnItemClickListener listener;

    public CityTypeAdapter(List<JSONObject> items, OnItemClickListener listener) {
        super(R.layout.item_citytype, items);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding _binding, Object _item, int position) {
        ProductItemBaseBinding item = (ProductItemBaseBinding) _binding;
        JSONObject object = ((JSONObject) _item);
        Typeface mTypeface2 = Typeface.createFromAsset(App.currentActivity.get().getAssets(), "fonnts/fangsongti.ttf");
        item.titleText.setTypeface(mTypeface2);
        item.exchangeText.setTypeface(mTypeface2);
        CommonUtilsKt.loadImage(item.iconImage, object.getString("icon"), false);
        item.titleText.setText(object.getString("title"));
        TextBuilder.bindNumberWithUnit(object, "price", TextBuilder.text("价格："), "星豆", item.priceText);
        TextBuilder.bindNumberWithUnit(object, "yield", TextBuilder.text("产量："), "个", item.yieldText);
        TextBuilder.bindNumberWithUnit(object, "cycle", TextBuilder.text("周期："), "天", item.cycleText);
        // Combat power is appended as the raw string from the JSON, not through bindNumber as in
        // the other adapters.
        item.combatPowerText.setText(TextBuilder.text("战力：").append(object.getString("combat_power")).toString());
        // fastjson's getIntValue returns 0 for a missing or null status too, so entries without
        // that key also show the label.
        if (object.getIntValue("status") == 0) {
            item.statusText.setText("暂未开放");
            item.statusText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the same
            // for open and closed entries.
            item.statusText.setVisibility(View.INVISIBLE);
        }
        // The lambda captures this bind's object and position, and each rebind replaces it, so a
        // recycled row reports its current item.
        item.exchangeLayout.setOnClickListener(v->{
            listener.onItemClick(object,position);
        });
    }
    /**
     * Receives the tapped row's JSON object and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(JSONObject object, int i);
    }
}
