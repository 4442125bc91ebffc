/*
 * Routes a tap on a profile menu row to a screen chosen by the row's position, starting it from
 * the fragment held by the adapter's listener. Positions 0 to 6 each map to one activity, and any
 * other position does nothing. The badge flag is read from the adapter at click time, not when the
 * row was bound.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.fragment.MineFragmentListenerImpl;

import com.galletia.xyst.activitys.DisclaimerActivity;
import com.galletia.xyst.activitys.mine.AddressListActivity;
import com.galletia.xyst.activitys.mine.FeedbackActivity;
import com.galletia.xyst.activitys.mine.MyFavoriteActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;
import com.galletia.xyst.activitys.mine.MyTeamActivity;
import com.galletia.xyst.activitys.mine.ShareActivity;

public class MineItemClickListener implements View.OnClickListener {
    public final MineAdapter owner;
    public final int position;
    public MineItemClickListener(MineAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so the feedback screen gets the current flag even if the row was
        // bound before the flag changed.
        boolean showBadge = owner.showBadge;
        // Throws ClassCastException if the adapter was given a listener of another type.
        MineFragmentListenerImpl listenerImpl = (MineFragmentListenerImpl) owner.listener;
        // Each menu position opens its own screen from the hosting fragment
        switch (position) {
            case 0:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), MyReleaseActivity.class));
                break;
            case 1:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), MyFavoriteActivity.class));
                break;
            case 2:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), MyTeamActivity.class));
                break;
            case 3:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), DisclaimerActivity.class));
                break;
            case 4:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), ShareActivity.class));
                break;
            case 5:
                // Only the feedback screen gets an extra: isshow carries the badge flag as a
                // boolean.
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), FeedbackActivity.class)
                        .putExtra("isshow", showBadge));
                break;
            case 6:
                listenerImpl.fragment.startActivity(new Intent(listenerImpl.fragment.getActivity(), AddressListActivity.class));
                break;
            default:
                break;
        }
    }
}
