package app.galletia.listeners;

import android.widget.TextView;

import app.utils.StatusCallback;

import com.galletia.xyst.activitys.home.NewEditActivity;

/**
 * Shows the selected option and stores its id; for price tiers also updates the price.
 * The position one past the last tier clears the selection.
 */
public class TextSelectListener implements StatusCallback {

    public final NewEditActivity activity;
    public final TextView textView;

    public TextSelectListener(NewEditActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onStatus(String name, int itemId) {
        textView.setText(name);
        // requestState picks the list that itemId indexes: 1 for categories, 2 for price tiers. In
        // any other state only the text is set.
        if (activity.requestState == 1) {
            activity.selectedClassifyId = activity.categoryArray.getJSONObject(itemId).getIntValue("id");
        } else if (activity.requestState == 2) {
            // itemId equal to priceTiers.size() is the extra option past the last tier. It clears
            // the id and sets the price to 0.
            if (itemId == activity.priceTiers.size()) {
                activity.selectedToppingId = "";
                activity.toppingPrice = 0.0;
            } else {
                activity.selectedToppingId = activity.priceTiers.getJSONObject(itemId).getIntValue("id") + "";
                activity.toppingPrice = activity.priceTiers.getJSONObject(itemId).getDouble("price");
            }
            // The summary is refreshed in both branches.
            activity.updatePriceSummary(activity.toppingPrice);
        }
    }
}
