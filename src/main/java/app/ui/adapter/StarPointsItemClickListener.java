/*
 * Records a tapped amount on the StarPointsWithdrawalActivity behind the adapter's listener, and
 * moves the highlight to the tapped row.
 */
package app.ui.adapter;

import android.view.View;

import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity;
import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity.StarPointsItemListener;

public class StarPointsItemClickListener implements View.OnClickListener {
    public final StarPointsAdapter adapter;
    public final String value;
    public final int position;

    public StarPointsItemClickListener(StarPointsAdapter adapter, String value, int position) {
        this.adapter = adapter;
        this.value = value;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        StarPointsWithdrawalActivity activity = ((StarPointsItemListener) adapter.listener).this$0;
        activity.selectedAmount = value;
        // The activity's own adapter gets the new position. notifyDataSetChanged then rebinds
        // every row, so the old highlight is cleared and the new one is set.
        StarPointsAdapter starPointsAdapter = activity.adapter;
        starPointsAdapter.selectedPosition = position;
        starPointsAdapter.notifyDataSetChanged();
    }
}
