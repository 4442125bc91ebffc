/*
 * Supplies rows to an XMarqueeView. onCreateView inflates item_turntable, and onBindView fills its
 * nickname and prize views from the JSON object at the given position in the superclass's mDatas.
 * The prize line is the prize name, then " x ", then prize_num appended by
 * TextBuilder.setFieldText.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.galletia.xyst.R;

import java.util.List;

/**
 * 摇奖机
 */
public class FlipAdapter extends XMarqueeViewAdapter<JSONObject> {


    public FlipAdapter(List<JSONObject> datas, Context context) throws RuntimeException {
        super(datas);
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        TextView nickname = view.findViewById(R.id.nickname);
        TextView prizeText = view.findViewById(R.id.prize);
        nickname.setText(TextBuilder.startText("恭喜 ").append(mDatas.get(position).getString("nickname")).toString());
        StringBuilder append = new StringBuilder().append("").append(mDatas.get(position).getString("prize")).append(" x ");
        TextBuilder.setFieldText(mDatas.get(position), "prize_num", append, prizeText);
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // The layout is inflated with no parent, so it gets no layout params from the marquee
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turntable, null);
        return view;
    }
}
