/*
 * Tests the 星运PK question board. openPk reaches it from the game center and waits for questions.
 * The tests sort the list by price both ways, open the rules and gem screens, answer a question
 * right, wrong and right again, give up through the back button, and post a new challenge with a
 * reward. Each check reads the adapter items, the last request the server saw on the answer path,
 * or the account's points on the server. GameCenterTest reuses openPk.
 */
package com.galletia.xyst.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.activitys.GameIntroductionActivity;
import com.galletia.xyst.activitys.home.ChallengeDetailsActivity;
import com.galletia.xyst.activitys.home.GameCenterActivity;
import com.galletia.xyst.activitys.home.LaunchAChallengeActivity;
import com.galletia.xyst.activitys.home.NebulaPkActivity;
import com.galletia.xyst.activitys.home.StarPointsGemActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

public class NebulaPkTest extends AppTestBase {

    static NebulaPkActivity openPk() {
        GameCenterActivity center = GameCenterTest.openGameCenter();
        GameCenterTest.tapGame(center, "星运PK");
        NebulaPkActivity pk = (NebulaPkActivity) next(center);
        waitUntil(() -> pk.adapter.getItemCount() > 0);
        return pk;
    }

    @Test
    public void listsSortsAndOpensRulesAndGems() {
        // Two seeded questions bracket the price range, so the first row after each sort is known:
        // 0.01 when ascending, 999.00 when descending.
        for (String price : new String[]{"0.01", "999.00"}) {
            server.put("answers", JSON.parseObject("{\"uid\":\"2\",\"subject\":\"" + price + "?\",\"correct_answer\":\"是\",\"error_answer\":\"否\","
                    + "\"price\":\"" + price + "\",\"answer\":[\"是\",\"否\"]}"));
        }
        NebulaPkActivity pk = openPk();
        // The first click sorts by price ascending and the second flips to descending. Each click
        // sends a new answer request.
        click(pk.binding.sortLayout);
        waitUntil(() -> "0.01?".equals(((JSONObject) pk.adapter.items.get(0)).getString("subject")));
        assertEquals("price", server.lastRequest("answer").getString("order"));
        click(pk.binding.sortLayout);
        waitUntil(() -> "999.00?".equals(((JSONObject) pk.adapter.items.get(0)).getString("subject")));
        assertEquals("desc", server.lastRequest("answer").getString("desc"));

        // a tap on 规则 while a pulled list is on its way is ignored, and the list reply fills the list
        Object rows = pk.adapter.items;
        // onRefresh is called directly to start a reload, and the rules tap lands while its reply
        // is still pending.
        pk.onRefresh(pk.binding.refreshLayout);
        pk.binding.ruleText.performClick();
        // The wait ends when the list is replaced or an activity starts. The null check then
        // proves the tap started nothing.
        waitUntil(() -> pk.adapter.items != rows || shadowOf(pk).peekNextStartedActivity() != null);
        assertNull(shadowOf(pk).peekNextStartedActivity());

        // With the reload finished, the same tap opens the introduction screen with the PK rules
        // in its content extra.
        click(pk.binding.ruleText);
        Intent rules = waitForStart(pk);
        assertEquals(GameIntroductionActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("content").contains("PK规则"));

        click(pk.binding.myBaoshiText);
        StarPointsGemActivity gems = (StarPointsGemActivity) next(pk);
        waitUntil(() -> gems.adapter.getItemCount() > 0);
    }

    @Test
    public void answersAQuestion() {
        NebulaPkActivity pk = openPk();
        // btnSubmit on the first row opens the quiz for that question.
        click(pk.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galletia.xyst.R.id.btnSubmit));
        JSONObject question = (JSONObject) pk.adapter.items.get(0);
        ChallengeDetailsActivity quiz = (ChallengeDetailsActivity) next(pk);
        assertEquals(question.getString("subject"), quiz.binding.actionText.getText().toString());
        // titleText acts as the submit control, and pressing it with no choice made toasts 请选择答案.
        click(quiz.binding.titleText);
        waitForToast("请选择答案");
        BigDecimal points = new BigDecimal(server.account(ACCOUNT).getString("points"));
        // countText picks the first choice, which is the answer sent as right. messageText, used
        // later, picks the wrong one.
        click(quiz.binding.countText);
        click(quiz.binding.titleText);
        waitUntil(quiz::isFinishing);
        waitForToast("回答正确");
        // The last answer request must be a submit that carries the first choice and the
        // question's id.
        JSONObject sent = server.lastRequest("answer");
        assertEquals("submit", sent.getString("type"));
        assertEquals(question.getJSONArray("answer").getString(0), sent.getString("answer"));
        assertEquals(question.getString("id"), sent.getString("id"));
        // the right answer (the first choice) is paid the question's reward, a wrong one nothing
        BigDecimal paid = points.add(new BigDecimal(question.getString("price")));
        assertEquals(0, paid.compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        click(pk.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galletia.xyst.R.id.btnSubmit));
        ChallengeDetailsActivity again = (ChallengeDetailsActivity) next(pk);
        click(again.binding.messageText);
        click(again.binding.titleText);
        waitUntil(again::isFinishing);
        waitForToast("回答错误");
        // The wrong answer leaves the balance at paid.
        assertEquals(0, paid.compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));

        // a right answer to the same question is paid once
        click(pk.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galletia.xyst.R.id.btnSubmit));
        ChallengeDetailsActivity third = (ChallengeDetailsActivity) next(pk);
        click(third.binding.countText);
        click(third.binding.titleText);
        // Answering correctly a second time is refused with 已答对过此题 and pays nothing more.
        waitForToast("已答对过此题");
        assertEquals(0, paid.compareTo(new BigDecimal(server.account(ACCOUNT).getString("points"))));
    }

    @Test
    public void givingUpByBackSubmitsAFailure() {
        NebulaPkActivity pk = openPk();
        click(pk.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galletia.xyst.R.id.btnSubmit));
        ChallengeDetailsActivity quiz = (ChallengeDetailsActivity) next(pk);
        // Back opens a confirm dialog. 取消 keeps the quiz open, while 确定 finishes it and sends an
        // answer request with fail set to 1.
        quiz.onBackPressed();
        idle();
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(withText(dialog.getWindow().getDecorView(), "确定"));
        waitUntil(quiz::isFinishing);
        assertEquals("1", server.lastRequest("answer").getString("fail"));
    }

    @Test
    public void launchesAChallengeWithAReward() {
        NebulaPkActivity pk = openPk();
        // The launch form refuses to submit until a reward is picked.
        click(pk.binding.startPkText);
        LaunchAChallengeActivity launch = (LaunchAChallengeActivity) next(pk);
        launch.binding.subjectEdit.setText("一加一等于几?");
        launch.binding.correctAnswerEdit.setText("二");
        launch.binding.errorAnswerEdit.setText("三");
        click(launch.binding.submitButton);
        waitForToast("请选择悬赏金额");

        click(launch.binding.rewardsView);
        // the rewards come from the stand-in first; their picker is the dialog with 确定
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        // Confirming the picker sets the reward to 5.00, and the release request then carries
        // rewards_id 1.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("5.00", launch.binding.rewardsView.getText().toString());
        click(launch.binding.submitButton);
        waitUntil(launch::isFinishing);
        JSONObject sent = server.lastRequest("answer");
        assertEquals("release", sent.getString("type"));
        assertEquals("1", sent.getString("rewards_id"));
        assertEquals("一加一等于几?", sent.getString("subject"));
    }
}
