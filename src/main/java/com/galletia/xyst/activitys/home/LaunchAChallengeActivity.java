/*
 * Form for posting a question with a correct answer, a wrong answer and a reward. Tapping the
 * rewards view fetches the reward options (pendingAction 0), and the reply keeps them and shows a
 * picker labelled by each entry's "price". Submit validates the form and posts with rewardId
 * (pendingAction 1), and its reply closes the screen.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.galletia.listeners.ItemSelectListener;
import app.databinding2.AnswerEditBase;
import app.api.request.AnswerRequest;

import app.text.TextBuilder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.List;

public class LaunchAChallengeActivity extends BaseActivity<AnswerRequest, AnswerEditBase> {
    /**
     * Sent as the reward of the post.
     */
    public int rewardId;
    /**
     * The last fetched options, replaced on each rewards tap.
     */
    public JSONArray rewardList;
    public int pendingAction = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launchachallenge;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.rewardsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 0;
                model.getrewards("");
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick returns false the tap is ignored.
                if (!CommonUtilsKt.isFastClick()) {
                    return;
                }
                // Checked in order: question, correct answer, wrong answer. The first empty field
                // shows its prompt and stops the submit.
                if (!TextBuilder.checkNotEmpty(binding.subjectEdit,"请输入题目")) {
                    return;
                }
                if (!TextBuilder.checkNotEmpty(binding.correctAnswerEdit,"请输入正确答案")) {
                    return;
                }
                if (!TextBuilder.checkNotEmpty(binding.errorAnswerEdit,"请输入错误答案")) {
                    return;
                }
                // A reward counts as chosen only when the rewards view shows some text.
                if (!CommonUtilsKt.checkNotEmptyOrToast(binding.rewardsView.getText().toString(), "请选择悬赏金额")) {
                    return;
                }
                pendingAction = 1;
                model.postanswer(binding.subjectEdit.getText().toString(),
                        binding.correctAnswerEdit.getText().toString(),
                        binding.errorAnswerEdit.getText().toString(),
                        rewardId);
            }
        });
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (pendingAction) {
            case 0:
                rewardList = json.getJSONArray("result");
                List<String> list = model.convertToMarqueList(rewardList, "price");
                // The picker's selection is handled by ItemSelectListener, which receives this
                // screen.
                CommonUtilsKt.showOptionsPicker(this, new ItemSelectListener(this), list);
                break;
            case 1:
                finish();
                break;
            default:
                break;
        }
    }
}
