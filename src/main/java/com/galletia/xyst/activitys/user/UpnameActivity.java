/*
 * Edits the user's nickname. The field starts with the intent's "name" extra, a non-empty value is
 * posted under the key "nickname", and when the response arrives the locally stored user is
 * rewritten with the new nickname.
 */
package com.galletia.xyst.activitys.user;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import api.model.UserInfoResponse;
import app.api.request.AccountApi;
import app.databinding2.RegisterBase;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class UpnameActivity extends BaseActivity<AccountApi, RegisterBase> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_upname;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        // The nickname is read from the field at the moment the response arrives, not from the
        // text that was sent, and then written into the stored user.
        UserInfoResponse user = CommonUtilsKt.getUser();
        UserInfoResponse.UserProfile userProfile = CommonUtilsKt.getUser().getInfo();
        userProfile.setNickname(binding.nameEdit.getText().toString());
        user.setInfo(userProfile);
        CommonUtilsKt.saveUser(user);
    }

    @Override
    public void initData() {
        setStatusBarMode(true);

        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topBar.setTitle("修改昵称");
        binding.nameEdit.setText(getIntent().getStringExtra("name"));

        binding.registerButton.setOnClickListener(v -> {

            if (!TextBuilder.validateNotEmpty(binding.nameEdit, "请输入昵称")) return;
            // The field key and the value are passed separately; this screen sends only
            // "nickname".
            model.postusername("nickname", binding.nameEdit.getText().toString());

        });
    }
}
