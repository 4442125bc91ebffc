/*
 * Shows the picked value in the given TextView on MyReleaseActivity. Only when the activity's
 * requestType is 3 does it also copy the id and price of the result entry at that index into the
 * activity and rewrite the order total line.
 */
package app.mine.listeners;

import android.text.Html;
import android.widget.TextView;

import app.utils.StatusCallback;

import com.galletia.xyst.activitys.mine.MyReleaseActivity;

public class ReleaseItemSelector implements StatusCallback {
    public final MyReleaseActivity activity;
    public final TextView textView;

    public ReleaseItemSelector(MyReleaseActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onStatus(String value, int index) {
        textView.setText(value);
        // An index equal to result.size() has no matching element, so it only updates the
        // label and leaves selectID and orderamount unchanged.
        if (activity.requestType == 3 && index != activity.result.size()) {
            activity.selectID = activity.result.getJSONObject(index).getIntValue("id");
            activity.orderamount = activity.result.getJSONObject(index).getDouble("price");
            // The price appears in its default double form after a grey label, so a price of 12.5
            // shows as red "12.5".
            activity.binding.priceText.setText(Html.fromHtml("<html><font color=\"#333333\">订单总价:</font><font color=\"#FF0000\">"+ activity.orderamount +"</font></html>"));
        }
    }
}
