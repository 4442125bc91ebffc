package com.galletia.xyst.mine;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;

import app.ui.fragment.MineFragment;

/** Opens the mine tab the way a user does; tests that change the store log in with their own account. */
abstract class MineTestBase extends AppTestBase {
    /** Seeded for these tests only (stub-data.json): has an Alipay account and an unread feedback reply. */
    static final String OWN = "13800000009";

    static MineFragment openMine(MainActivity main) {
        click(main.binding.navigationView.findViewById(R.id.mine));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        waitUntil(() -> mine.inviteCode != null);
        return mine;
    }

    /** Clicks a view inside the row at this position. */
    static void clickRowView(RecyclerView list, int position, int viewId) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId));
    }

    /** Logs in, opens the mine tab and taps the menu row at this position. */
    static Activity openMenuEntry(String mobile, int position) {
        MainActivity main = loginAs(mobile);
        clickRow(openMine(main).binding.secondRecyclerView, position);
        return next(main);
    }
}
