package com.galletia.xyst.home2;

import com.galletia.xyst.R;
import org.junit.Test;
import app.ui.fragment.HomeFragment;

public class ProbeTest extends HomeTabTestBase {
    @Test
    public void probe() {
        HomeFragment home = home();
        com.scwang.smart.refresh.layout.SmartRefreshLayout l = home.binding.homeRefreshLayout;
        System.out.println("PROBE state " + l.getState() + " header " + l.getRefreshHeader() + " attached " + l.isAttachedToWindow() + " h " + l.getHeight());
        click(home.getView().findViewById(R.id.tiaozhan));
        waitForToast("挑战成功");
        System.out.println("PROBE state " + l.getState() + " pa " + home.pendingAction);
        for (int i = 0; i < 10; i++) { runFor(300); System.out.println("PROBE state " + l.getState() + " " + server.lastRequest("fortune")); }
    }
}
