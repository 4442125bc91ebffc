package com.galletia.xyst.wallet;

import android.content.Intent;

import com.galletia.xyst.activitys.mine.ConversionActivity;
import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.ui.util.CommonUtilsKt;

public class DebugWalletTest extends WalletTestBase {
    @Test
    public void debug() throws Exception {
        ShadowLog.stream = System.out;
        StarPointsWithdrawalActivity w = (StarPointsWithdrawalActivity) openWalletEntry(3);
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(50); }
        System.out.println("DBG step=" + w.requestStep + " name=" + w.binding.nameText.getText() + " n=" + w.adapter.getItemCount() + " sel=" + w.selectedAmount + " last=" + server.lastRequest("withdrawal"));
        System.out.println("DBG info=" + CommonUtilsKt.getUser().getInfo());
        ConversionActivity c = (ConversionActivity) start(new Intent(app(), ConversionActivity.class));
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(50); }
        System.out.println("DBG action=" + c.binding.actionText.getText() + " sub=" + c.binding.subtitleText.getText() + " last=" + server.lastRequest("convert"));
    }
}
