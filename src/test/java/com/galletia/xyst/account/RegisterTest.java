/*
 * Registers a new account through every check of the register screen. It picks the region on the
 * location screen and the security question in a picker dialog, then checks what the register
 * request sent and logs in with the new account. Each missing or wrong field is fed in the order
 * the screen checks it, and each click awaits its own toast.
 */
package com.galletia.xyst.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.activitys.user.RegisterActivity;

import org.junit.Test;

public class RegisterTest extends AppTestBase {

    @Test
    public void registerThenLogIn() {
        LauncherActivity launcher = (LauncherActivity) launch();
        click(launcher.binding.resultText);
        RegisterActivity register = (RegisterActivity) next(launcher);

        click(register.binding.registerButton);
        waitForToast("请输入推荐人编号");
        register.binding.codeEdit.setText("100008");
        click(register.binding.registerButton);
        waitForToast("请输入手机号");
        // 139 plus the first eight digits of nanoTime gives an 11-digit mobile that varies between
        // runs.
        String mobile = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        register.binding.phoneEdit.setText(mobile);
        register.binding.passEdit.setText("654321");
        // The two pay passwords differ in one digit to reach the mismatch toast, while the login
        // passwords match.
        register.binding.passEdit1.setText("654322");
        register.binding.loginPassEdit.setText("abc123");
        register.binding.loginPassEdit1.setText("abc123");
        click(register.binding.registerButton);
        waitForToast("二级密码不一致");
        register.binding.passEdit1.setText("654321");
        click(register.binding.registerButton);
        waitForToast("请选择地区");

        click(register.binding.positionText);
        LocationActivity location = (LocationActivity) next(register);
        // Each tap loads the next level, and get_area carries the tapped item's id as parent_id: 2
        // for the province, then 22 for the city. The third tap closes the screen and writes the
        // joined names back.
        clickRow(location.binding.recyclerview, 1);   // 广东省
        waitUntil(() -> location.selectLevel == 1 && "2".equals(server.lastRequest("get_area").getString("parent_id")));
        clickRow(location.binding.recyclerview, 1);   // 深圳市
        waitUntil(() -> location.selectLevel == 2 && "22".equals(server.lastRequest("get_area").getString("parent_id")));
        clickRow(location.binding.recyclerview, 0);   // 南山区
        waitUntil(location::isFinishing);
        assertEquals("广东省深圳市南山区", register.binding.positionText.getText().toString());

        click(register.binding.questionText);
        // The picker can open only after the question list has arrived; index 1 is the question
        // sent as secret_id 2.
        waitUntil(() -> register.regionList != null);
        pickOption(1);
        assertEquals("您母亲的姓名是?", register.binding.questionText.getText().toString());
        click(register.binding.registerButton);
        waitForToast("请输入密保答案");
        register.binding.questionEdit.setText("周五");
        click(register.binding.registerButton);
        waitForToast("注册成功");

        JSONObject sent = server.lastRequest("register");
        assertEquals("100008", sent.getString("referee_code"));
        assertEquals("2", sent.getString("prov_id"));
        assertEquals("22", sent.getString("city_id"));
        assertEquals("221", sent.getString("county_id"));
        assertEquals("2", sent.getString("secret_id"));
        // The server stored the first pay password as the new account's pay_password.
        assertEquals("654321", server.account(mobile).getString("pay_password"));

        // Success returns to the launcher and finishes the register screen.
        LauncherActivity again = (LauncherActivity) next(register);
        assertTrue(register.isFinishing());
        again.binding.codeEdit.setText(mobile);
        again.binding.passwordEdit.setText("abc123");
        click(again.binding.loginButton);
        assertTrue(next(again) instanceof MainActivity);
    }
}
