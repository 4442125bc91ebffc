/*
 * Deposits or withdraws a pledge, with the direction chosen in a spinner and the current pledge
 * balance shown. On start it requests user info, and step 0 shows result.pledge. Submitting sets
 * step 1 and sends the pledge; that reply clears the inputs and reloads the user at step 0, so the
 * balance refreshes.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import app.databinding2.TransferBinding;
import app.api.request.PledgeApi;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import app.text.TextBuilder;

import java.util.Arrays;
import java.util.LinkedList;

public class StarBeanPledgeActivity extends BaseActivity<PledgeApi, TransferBinding> {
    /**
     * "pledge" when the spinner reads "存入", "release" for any other text.
     */
    public String pledgeType;
    /**
     * 1 while a pledge reply is awaited; 0 for user info.
     */
    public int requestStep = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_starbeanpledge;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestStep) {
            case 1://刷新用户信息
                binding.passwordEdit.setText("");
                binding.numberEdit.setText("");
                requestStep = 0;
                model.user("index");
                break;
            case 0:
                binding.balanceView.setText(json.getJSONObject("result").getString("pledge"));
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("星豆质押");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        // Two options; the submit handler matches the first by its text.
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("存入", "取出"));
        binding.niceSpinner.attachDataSource(dataset);

        binding.submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be filled; the checks short-circuit, so only the first empty
                // field's message is raised.
                if (TextBuilder.checkNotEmptyView(binding.numberEdit, "请输入质押数量") && TextBuilder.checkNotEmptyView(binding.passwordEdit, "请输入二级密码")) {
                    if (binding.niceSpinner.getText().toString().equals("存入"))
                        pledgeType = "pledge";
                    else
                        pledgeType = "release";

                    requestStep = 1;
                    model.pledge(pledgeType, binding.passwordEdit.getText().toString(), binding.numberEdit.getText().toString());
                }
            }
        });

        // Initial load; the reply shows the balance through case 0.
        requestStep = 0;
        model.user("index");

    }

}
