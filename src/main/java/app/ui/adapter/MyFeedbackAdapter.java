/*
 * Binds feedback entries into item_myfeedback rows, and a row tap opens that entry's details
 * through FeedbackDetailClickListener. The title goes into timeText and create_time into
 * contentText, while titleText serves as the unread marker.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemTextBaseBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 我的反馈
 */
public class MyFeedbackAdapter extends BindingRecyclerAdapter {
    public MyFeedbackAdapter(List<JSONObject> data) {
        super(R.layout.item_myfeedback, data);
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object obj, int position) {
        ItemTextBaseBinding b = (ItemTextBaseBinding) binding;
        JSONObject json = (JSONObject) obj;
        b.timeText.setText(json.getString("title"));
        b.contentText.setText(json.getString("create_time"));
        // Only message_not_read equal to 1 shows the marker. A missing field reads as 0 and hides
        // it.
        if (json.getIntValue("message_not_read") == 1) {
            b.titleText.setVisibility(View.VISIBLE);
        } else {
            b.titleText.setVisibility(View.GONE);
        }
        b.getRoot().setOnClickListener(new FeedbackDetailClickListener(this, json));
    }

}
