/*
 * Opens NewDetailsActivity from the fragment held by the adapter's HomeFragmentAdapterListener,
 * passing the post id and type "home".
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.fragment.HomeFragmentAdapterListener;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.home.NewDetailsActivity;

class HomeItemClickListener implements View.OnClickListener {
    private final HomeAdapter adapter;
    private final JSONObject item;
    private final int position;

    HomeItemClickListener(HomeAdapter adapter, JSONObject item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HomeFragmentAdapterListener listener = (HomeFragmentAdapterListener) adapter.listener;
        // The id travels as a String, so id 42 becomes "42". OrderDetailClickListener2, by
        // contrast, sends an int.
        listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), NewDetailsActivity.class)
                .putExtra("id", "" + item.getIntValue("id")).putExtra("type", "home"));
    }
}
