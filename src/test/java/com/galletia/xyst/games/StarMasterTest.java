/*
 * Opens the 星主 tile from the game center and checks the master screen's labels: the level title,
 * the account's nickname as the server stores it, and a talent level of 1. The test waits for the
 * title label to be non-empty because the labels fill in only after loading.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.home.StarMasterActivity;

import org.junit.Test;

public class StarMasterTest extends AppTestBase {

    @Test
    public void showsTheMasterLevel() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "星主");
        StarMasterActivity master = (StarMasterActivity) next(center);
        waitUntil(() -> master.binding.master.getText().length() > 0);
        assertEquals("星主", master.binding.master.getText().toString());
        assertEquals(server.account(ACCOUNT).getString("nickname"), master.binding.name.getText().toString());
        assertEquals("1", master.binding.talentLevel.getText().toString());
    }
}
