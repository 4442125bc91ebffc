package com.galletia.xyst.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;

import org.angmarch.views.NiceSpinner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.fragment.MineFragment;

/** Opens the mine tab's wallet entries the way a user does. */
abstract class WalletTestBase extends AppTestBase {

    /** Logs in and switches to the mine tab, which loads the user's figures. */
    static MainActivity openMineTab() {
        MainActivity main = login();
        click(main.binding.navigationView.findViewById(R.id.mine));
        return main;
    }

    /** Logs in, switches to the mine tab and taps the wallet entry at this position. */
    static Activity openWalletEntry(int position) {
        MainActivity main = openMineTab();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(3);
        clickRow(mine.binding.recyclerView, position);
        return next(main);
    }

    /** The first view under root of this class whose text (if a TextView) equals text; null text matches any. */
    static <T extends View> T find(View root, Class<T> cls, String text) {
        if (cls.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog shown last. */
    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Opens the spinner's list and picks the item at this position. */
    static void pick(NiceSpinner spinner, int position) {
        click(spinner);
        View content = shadowOf(app()).getLatestPopupWindow().getContentView();
        ListView list = content instanceof ListView ? (ListView) content : content.findViewById(android.R.id.list);
        list.performItemClick(null, position, position);
        idle();
    }
}
