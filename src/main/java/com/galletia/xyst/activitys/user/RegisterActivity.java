/*
 * Registers a new account from one form. The region is picked in LocationActivity and comes back
 * as an EventBus OrderParam delivered to onEventMainThread, which fills the three region codes and
 * the position text. Tapping the question text sets step 1 and calls secret; the reply's result
 * array becomes a picker whose listener writes into questionText. The register button validates
 * every field and checks both password pairs, then sets step 2 and calls res. That reply opens
 * LauncherActivity and closes this screen.
 */
package com.galletia.xyst.activitys.user;

import android.content.Intent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.user.listeners.RegisterSelectListener;
import app.databinding2.RegisterBinding2;
import app.api.request.AccountRequest;
import api.model.request.OrderParam;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.framework.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册
 *
 */
public class RegisterActivity extends BaseActivity<AccountRequest, RegisterBinding2> {
    /**
     * Which reply is expected: 1 for the question list, 2 for registration. 0 means neither
     * request has been sent yet.
     */
    public int step = 0;
    /**
     * Passed to res in text form, built by TextBuilder.appendToString on a fresh StringBuilder.
     */
    public int regionId;
    /**
     * provinceCode, cityCode and districtCode are assigned only in onEventMainThread, from the
     * selected OrderParam.
     */
    public int provinceCode;
    public int cityCode;
    public int districtCode;
    /**
     * Holds the array from the latest step-1 reply. The picker itself receives only the title
     * strings taken from it.
     */
    public JSONArray regionList;

    @Override
    public void onJsonResult(JSONObject result) {
        switch (step) {
            case 1:
                regionList = result.getJSONArray("result");
                // Only each entry's title field goes into the picker. The listener receives
                // questionText as the view to fill.
                List<String> options = model.convertToMarqueList(regionList, "title");

                CommonUtilsKt.showOptionsPicker(this
                        , new RegisterSelectListener(this, binding.questionText)
                        , options);
                break;
            case 2:
                startActivity(new Intent(this, LauncherActivity.class));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        setSteepStatusBar(true);
        binding.baseTitle.backButton.setVisibility(View.GONE);
        binding.baseTitle.titleText.setText("注册");
        binding.positionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen region comes back as an OrderParam event, not as an activity result,
                // so a plain startActivity is enough here.
                Intent intent = new Intent(RegisterActivity.this, LocationActivity.class);
                intent.putExtra("resource", "res");
                startActivity(intent);
            }
        });
        binding.questionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before secret so its reply opens the picker. Each tap fetches the list
                // again.
                step = 1;
                model.secret();
            }
        });
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtilsKt.isFastClick()) return;
                if (!TextBuilder.checkInput(binding.codeEdit, "请输入推荐人编号")) return;
                if (!TextBuilder.checkInput(binding.phoneEdit, "请输入手机号")) return;
                if (!TextBuilder.checkInput(binding.passEdit, "请输入二级密码")) return;
                if (!TextBuilder.checkInput(binding.loginPassEdit, "请输入登录密码")) return;
                // A mismatched confirmation only shows a toast and sends nothing. Because the ifs
                // are nested, the login pair is compared only after the second-level pair matches.
                boolean second = binding.passEdit.getText().toString().equals(binding.passEdit1.getText().toString());
                if (!second) CommonUtilsKt.showToast("二级密码不一致");
                if (second) {
                    boolean login = binding.loginPassEdit.getText().toString().equals(binding.loginPassEdit1.getText().toString());
                    if (!login) CommonUtilsKt.showToast("登录密码不一致");
                    if (login) {
                        // The region and question are checked on their displayed text, since both
                        // are filled by selection rather than typing.
                        if (!CommonUtilsKt.checkNotEmptyOrToast(binding.positionText.getText().toString(), "请选择地区"))
                            return;
                        if (!CommonUtilsKt.checkNotEmptyOrToast(binding.questionText.getText().toString(), "请选择密保问题"))
                            return;
                        if (!TextBuilder.checkInput(binding.questionEdit, "请输入密保答案")) return;
                        step = 2;
                        // Argument order: phoneEdit, loginPassEdit, codeEdit, passEdit, the
                        // province, city and district codes, regionId as text, then questionEdit.
                        model.res(binding.phoneEdit.getText().toString(), binding.loginPassEdit.getText().toString(), binding.codeEdit.getText().toString(), binding.passEdit.getText().toString(), provinceCode, cityCode, districtCode, TextBuilder.appendToString(new StringBuilder(), regionId, ""), binding.questionEdit.getText().toString());
                    }
                }
            }
        });
    }

    // 接收地区选择结果，在主线程中调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderParam param) {
        // The event's fields are mapped as follows: id gives the province code, count the city
        // code, status the district code, and title the text shown.
        provinceCode = param.id;
        cityCode = param.count;
        districtCode = param.status;
        String title = param.title;
        binding.positionText.setText(title);
    }

}
