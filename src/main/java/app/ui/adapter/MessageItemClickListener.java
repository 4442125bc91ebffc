/*
 * Opens the message details screen for a tapped message row, launched from the activity that
 * App.currentActivity holds.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.activitys.home.MessageDeatilsActivity;

public class MessageItemClickListener implements View.OnClickListener {
    public final JSONObject item;
    public MessageItemClickListener(MessageAdapter owner, JSONObject item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The id is sent as a String extra built from the int value, so 42 becomes "42".
        App.currentActivity.get().startActivity(
            new Intent(App.currentActivity.get(), MessageDeatilsActivity.class)
                .putExtra("id", "" + item.getIntValue("id")));

    }
}
