package com.galletia.xyst.home2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.GameIntroductionActivity;

import org.junit.Test;

/** The jackpot rules come from the server and open on the introduction screen. */
public class JackpotRulesTest extends HomeTabTestBase {

    @Test
    public void rulesOpenOnTheIntroductionScreen() {
        GameIntroductionActivity rules = (GameIntroductionActivity) openFromHome(home(), R.id.getjackpot);
        assertEquals("2", server.lastRequest("jackpot").getString("explain"));
        assertEquals("玩法介绍", rules.binding.baseTitle.titleText.getText().toString());
        String shown = shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL().data;
        // the rules of the kind asked for (the lottery's, kind 1, are not these)
        for (Object kind : server.list("jackpotRules")) {
            assertEquals("2".equals(((JSONObject) kind).getString("explain")), shown.contains(((JSONObject) kind).getString("content")));
        }
    }
}
