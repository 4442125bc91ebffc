/*
 * Binds message rows with image, title, subtitle, date and a state marker from each JSON entry.
 * Each row also gets a click listener that opens that message's details.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.MessageBinding;
import app.ui.base.BindingRecyclerAdapter;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class MessageAdapter extends BindingRecyclerAdapter {

    public MessageAdapter(List<JSONObject> list) {
        super(R.layout.item_message, list);
    }

    @Override
    public void bindItem(ViewDataBinding bindingBase, Object item, int position) {
        MessageBinding messageBinding = (MessageBinding) bindingBase;
        JSONObject jsonObject = (JSONObject) item;
        CommonUtilsKt.loadImage(messageBinding.image, jsonObject.getString("Image"), false);
        messageBinding.title.setText(jsonObject.getString("Title"));
        messageBinding.subTitle.setText(jsonObject.getString("SubTitle"));
        // Keeps the first 10 characters of create_time, so the value must be at least that long or
        // substring throws.
        messageBinding.createTime.setText(jsonObject.getString("create_time").substring(0, 10));
        // A read value of 1 shows the state view. Any other value hides it, including a missing
        // key, which reads as 0.
        if(jsonObject.getIntValue("read") == 1){
            messageBinding.state.setVisibility(View.VISIBLE);
        }else {
            messageBinding.state.setVisibility(View.GONE);
        }
        messageBinding.getRoot().setOnClickListener(new MessageItemClickListener(this, jsonObject));
    }

}
