/*
 * Binds quiz questions. Each subject is numbered from its position, the bounty price has trailing
 * zeros trimmed, and answers A and B come from the answer array. Tapping the submit area hands the
 * item to NebulaAnswerClickListener.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding2.QuestionBinding;
import app.ui.base.BindingRecyclerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import java.util.List;

public class NebulaPkAdapter extends BindingRecyclerAdapter {

    public NebulaPkListener listener;

    public NebulaPkAdapter(List<JSONObject> data, NebulaPkListener listener) {
        super(R.layout.item_nebulapk, data);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object data, int position) {
        QuestionBinding itemBinding = (QuestionBinding) binding;
        JSONObject item = (JSONObject) data;
        // position is zero-based, so the first row is labelled 1.
        itemBinding.subjectView.setText((position+1) + "." + item.getString("subject"));
        itemBinding.priceView.setText("赏金"
                + trimTrailingZeros(item.getString("price")));
        // Both answers are cleared first so a recycled row never keeps a previous question's
        // answers.
        itemBinding.answer1View.setText("");
        itemBinding.answer2View.setText("");
        if (item.getJSONArray("answer") != null) {
            // Only the first two entries are shown. An array with a single entry leaves both
            // answers blank.
            if (item.getJSONArray("answer").size() > 1) {
                itemBinding.answer1View.setText("A."
                        + item.getJSONArray("answer").get(0).toString());
                itemBinding.answer2View.setText("B."
                        + item.getJSONArray("answer").get(1).toString());
            }
        }
        itemBinding.submitLayout.setOnClickListener(new NebulaAnswerClickListener(this, item, position));
    }

    public interface NebulaPkListener {
    }
}
