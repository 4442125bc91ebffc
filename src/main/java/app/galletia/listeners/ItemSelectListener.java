/*
 * Selection callback for LaunchAChallengeActivity that turns the picked position into a reward id
 * and shows the picked name in rewardsView.
 */
package app.galletia.listeners;

import app.databinding2.AnswerEditBase;
import app.utils.StatusCallback;

import com.galletia.xyst.activitys.home.LaunchAChallengeActivity;

/**
 * Stores the id of the selected reward and shows its name.
 */
public class ItemSelectListener implements StatusCallback {

    public final LaunchAChallengeActivity activity;

    public ItemSelectListener(LaunchAChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(String name, int itemId) {
        // itemId is used as an index into rewardList, so it must lie in 0..size-1; what is stored
        // is the entry's "id" field, not the index.
        activity.rewardId = activity.rewardList.getJSONObject(itemId).getIntValue("id");
        ((AnswerEditBase)activity.binding).rewardsView.setText(name);
    }
}
