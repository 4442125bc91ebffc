/*
 * Shows one timed challenge question parsed from the intent extra "obj", with two selectable
 * answers and a 60-second countdown. Every way out sends an answer through model.ansanser: picking
 * an option and tapping the submit text, the timer running out, or confirming the back dialog. The
 * last two send answerType "1" with empty text, while the first sends an empty type with the
 * chosen text. Any reply to that call lands in onJsonResult, which closes the screen. The timer is
 * shared state and is cancelled in onDestroy so it cannot submit after the screen is gone.
 */
package com.galletia.xyst.activitys.home;

import android.os.CountDownTimer;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.ProgressBaseBinding;
import app.api.request.AnswerRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class ChallengeDetailsActivity extends BaseActivity<AnswerRequest, ProgressBaseBinding> {

    /**
     * Kept so onDestroy can cancel it.
     */
    public CountDownTimer timer;
    /**
     * answerType "1" with empty text marks a give-up; an empty answerType with text carries the
     * chosen answer.
     */
    public String answerType, answerText;
    /**
     * Read from the question's "id"; sent with every submission.
     */
    public int questionId;


    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // Any reply to a submission ends the challenge, so a give-up and an answer both close the
        // screen.
        finish();
    }

    @Override
    public void initData() {
        initStatusBar(true);
        JSONObject jsonObject = JSON.parseObject(getIntent().getStringExtra("obj"));
        binding.percentText.setText(BaseActivity.trimTrailingZeros(jsonObject.getString("price")));
        binding.actionText.setText(jsonObject.getString("subject"));
        // The first two entries of "answer" become the two selectable options.
        if (jsonObject.getJSONArray("answer") != null && jsonObject.getJSONArray("answer").size() > 0) {
            binding.countText.setText(jsonObject.getJSONArray("answer").get(0).toString());
            binding.messageText.setText(jsonObject.getJSONArray("answer").get(1).toString());
        }
        questionId = jsonObject.getIntValue("id");
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting one option clears the other, so at most one is selected and the submit
                // handler can tell which text to send.
                binding.countText.setSelected(true);
                binding.messageText.setSelected(false);
            }
        });

        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.countText.setSelected(false);
                binding.messageText.setSelected(true);
            }
        });
        // When time runs out the answer is submitted as given up
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Whole seconds left, truncated, e.g. 29,500 ms gives 29.
                int time = (int) (l / 1000);
                binding.hintText.setText(time + "S");
                // The progress value scales the seconds by 1.6, e.g. 30 seconds left gives 48 and
                // 60 gives 96.
                binding.progressView.setProgress((int) (time * 1.6));
            }

            @Override
            public void onFinish() {
                answerType = "1";
                answerText = "";
                model.ansanser(questionId, answerType, answerText);
            }
        }.start();

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither option selected, a toast asks the user to choose and nothing is
                // sent.
                if (!binding.countText.isSelected() && !binding.messageText.isSelected()) {
                    CommonUtilsKt.showToast("请选择答案");
                    return;
                }
                answerType = "";
                if (binding.countText.isSelected()) {
                    answerText = binding.countText.getText().toString();
                } else {
                    answerText = binding.messageText.getText().toString();
                }
                model.ansanser(questionId, answerType, answerText);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: cancelling keeps the challenge going, and
        // confirming submits a give-up whose reply then finishes the activity in onJsonResult.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("")
                .setMessage("返回即为放弃答题，判定为答题失败")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        answerType = "1";
                        answerText = "";
                        model.ansanser(questionId, answerType, answerText);
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    @Override
    public void onDestroy() {
        // Cancelling and nulling the timer stops onFinish from sending a give-up after the
        // activity is destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_challengedetails;
    }
}
