/*
 * Shows a list of JSON key/value pairs in the item_citymy layout, turning each row into a two-line
 * HTML snippet with the key and the value in different font colours.
 */
package app.city.adapter;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import app.databinding2.SingleTextBindingBase;
import app.ui.base.BindingRecyclerAdapter;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class CityMyAdapter extends BindingRecyclerAdapter {

    public CityMyAdapter(List<JSONObject> items) {
        super(R.layout.item_citymy, items);
    }

    @Override
    public void bindItem(ViewDataBinding _binding, Object _item, int i) {
        SingleTextBindingBase item = (SingleTextBindingBase) _binding;
        JSONObject object = (JSONObject) _item;
        // The key and value are wrapped in their own font tags and separated by a line break, and
        // Html.fromHtml turns the markup into styled text; a key "Level" with value "3" shows as
        // two lines, each in its own colour.
        item.text.setText(Html.fromHtml(TextBuilder.text("<font color='#e4ceb1'>").append(object.getString("key")).append("</font><br>").
                append("<font color='#e8734b'>")
                .append(object.getString("value")).append("</font>").toString()));
    }
}
