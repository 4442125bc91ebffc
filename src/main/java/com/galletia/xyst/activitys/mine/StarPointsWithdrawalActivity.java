/*
 * Withdraws points for a chosen amount with a secondary password. requestStep drives a chain of
 * requests: user info (0) shows the balance and asks for the rules, the rules (2) load into a
 * WebView and ask for amounts, and the amounts (3) fill the list and select the first. Submitting
 * (1) sends the withdrawal, clears the password and, after 500 ms, restarts the chain at 0.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.AccountBaseBinding;
import app.ui.adapter.StarPointsAdapter;
import app.api.request.WithdrawalRequest;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import app.text.TextBuilder;

public class StarPointsWithdrawalActivity extends BaseActivity<WithdrawalRequest, AccountBaseBinding> {

    public StarPointsAdapter adapter;
    /**
     * Amount sent on submit; set to the first amount after the list loads.
     */
    public String selectedAmount;

    /**
     * Step of the reply onJsonResult expects next: 0 user, 2 rules, 3 amounts, 1 withdrawal.
     */
    public int requestStep = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_starpointswithdrawal;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestStep) {
            case 3:
                adapter.setItems(model.convertToList1(json.getJSONArray("result")));
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 500 ms, marks position 0 as selected and takes its value as the
                        // amount; an empty list leaves selectedAmount unchanged.
                        adapter.selectedPosition = 0;
                        adapter.notifyDataSetChanged();
                        if (json.getJSONArray("result").size() > 0) {
                            selectedAmount = json.getJSONArray("result").get(0).toString();
                        }
                    }
                }, 500);
                break;
            case 2:
                // The rules text is passed through buildHtml and loaded with no base URL as UTF-8
                // HTML.
                String html = buildHtml(json.getString("result"));
                binding.guizeWebView.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", null, null);
                //获取金额
                requestStep = 3;
                model.withdrawal();
                break;
            case 0:
                // A points value of "120" shows "星分提现(余额:120)".
                binding.nameText.setText(TextBuilder.of("星分提现(余额:").append(json.getJSONObject("result").getString("points")).append(")").toString());
                //获取提现规则
                requestStep = 2;
                model.withdrawalcost("cost");
                break;
            case 1:
                binding.passwordEdit.setText("");
                // Reloading the user after 500 ms reruns steps 0, 2 and 3, so the balance, rules
                // and amounts all refresh.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestStep = 0;
                        model.user("index");
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("星分提现");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.topBar.addRightTextButton("提现记录", R.id.topbar_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StarPointsWithdrawalActivity.this, StarPointsRecordActivity.class));
            }
        });
        binding.loginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs both an amount and a password; each check raises its own message.
                if (CommonUtilsKt.checkNotEmptyOrToast(selectedAmount, "请选择金额")
                        && TextBuilder.checkNotEmptyView(binding.passwordEdit, "请输入二级密码")) {
                    requestStep = 1;
                    model.withdrawal(selectedAmount, binding.passwordEdit.getText().toString());
                }
            }
        });


        // Starts with no items; case 3 fills them.
        adapter = new StarPointsAdapter(null, new StarPointsItemListener(this));
        binding.recyclerView.setAdapter(adapter);

        requestStep = 0;
        model.user("index");

    }

    public static class StarPointsItemListener implements StarPointsAdapter.SelectionListener {
        /**
         * Reference to the owning activity, passed in through the constructor.
         */
        public final StarPointsWithdrawalActivity this$0;

        public StarPointsItemListener(StarPointsWithdrawalActivity activity) {
            this.this$0 = activity;
        }
    }
}
