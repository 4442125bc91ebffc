/*
 * Feeds a scrolling marquee. Each item view is inflated from item_marqueeview, and its text is set
 * to the mobile field of the JSON entry at that position in the list passed to the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.galletia.xyst.R;

import java.util.List;

public class MarqueeAdapter extends XMarqueeViewAdapter<JSONObject> {


    public MarqueeAdapter(List<JSONObject> datas, Context context) throws RuntimeException {
        super(datas);
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Because the layout is inflated with a null parent, the layout's root layout parameters
        // are not applied.
        return  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marqueeview,null);
    }

    @Override
    public void onBindView(View view, View view1, int position) {
        ((TextView)view1.findViewById(R.id.marquee_tv_one)).setText(mDatas.get(position).getString("mobile"));

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
