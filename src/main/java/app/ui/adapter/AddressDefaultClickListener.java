/*
 * Handles a tap on an address row's default marker: it sets loadMode to 1 on the
 * AddressListActivity reached through the adapter's listener, then sends the address id to that
 * activity model's Putaddress.
 */
package app.ui.adapter;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.activitys.mine.AddressListActivity.AddressActionListener;

public class AddressDefaultClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final JSONObject address;
    public final int position;

    public AddressDefaultClickListener(AddressListAdapter adapter, JSONObject address, int position) {
        this.adapter = adapter;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be an AddressActionListener, or this cast throws
        // ClassCastException. The activity is read from its this$0 field.
        AddressListActivity activity = ((AddressActionListener) adapter.listener).this$0;
        // loadMode is set to 1 before the request is sent. A missing id is sent as 0.
        activity.loadMode = 1;
        activity.model.Putaddress(address.getIntValue("id"));
    }
}
