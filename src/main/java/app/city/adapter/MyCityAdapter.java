/*
 * Binds the user's own items from JSON objects, showing icon, title, total yield, daily yield,
 * remaining days and combat power. Each number goes through a TextBuilder helper together with its
 * label and, where given, a unit.
 */
package app.city.adapter;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ProductItemBinding3;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;

import java.util.List;

public class MyCityAdapter extends BindingRecyclerAdapter {

    public MyCityAdapter(List<JSONObject> items, OnCityClickListener listener) {
        super(R.layout.item_mycity, items);
    }

    @Override
    public void bindItem(ViewDataBinding _binding, Object _item, int i) {
        ProductItemBinding3 item = (ProductItemBinding3) _binding;
        JSONObject object = ((JSONObject) _item);
        CommonUtilsKt.loadImage(item.iconImage, object.getString("icon"), false);
        // The binding field names don't match what they show: cycleText holds the title, titleText
        // the yield, combatPowerText the daily yield, dayYieldText the remaining days and
        // combatText the combat power. Check the layout before moving a value.
        item.cycleText.setText(object.getString("title"));
        TextBuilder.bindNumberWithUnit(object, "yield", TextBuilder.text("产量："), "个", item.titleText);
        TextBuilder.bindNumberWithUnit(object, "day_yield", TextBuilder.text("日产量："), "个", item.combatPowerText);
        TextBuilder.bindNumberWithUnit(object, "sy_cycle", TextBuilder.text("剩余天数："), "天", item.dayYieldText);
        TextBuilder.bindNumber(object, "combat_power", TextBuilder.text("战力："), item.combatText);
        // Only the title text gets the custom font, loaded through App.currentActivity on each
        // bind, which needs a live activity.
        Typeface mTypeface2 = Typeface.createFromAsset(App.currentActivity.get().getAssets(), "fonnts/fangsongti.ttf");
        item.cycleText.setTypeface(mTypeface2);
    }

    public interface OnCityClickListener {
    }
}
