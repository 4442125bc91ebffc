/*
 * Walks the password reset screen through an empty phone field, an unknown number, the security
 * question of a seeded account, a missing password and a wrong answer, then a successful reset. It
 * finishes by logging in with the new password. Every step clicks the same button and waits for
 * the toast that click shows, so the inputs follow the order the screen checks them in.
 */
package com.galletia.xyst.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.activitys.user.FindPasswordActivity;

import org.junit.Test;

/** FindPasswordActivity is reached from its manifest entry: nothing in the app starts it. */
public class FindPasswordTest extends AppTestBase {
    static final String MOBILE = "13800000007";

    @Test
    public void securityAnswerResetsTheLoginPassword() {
        FindPasswordActivity find = (FindPasswordActivity) start(new Intent(app(), FindPasswordActivity.class));
        click(find.binding.registerButton);
        waitForToast("请输入手机号");
        find.binding.phoneEdit.setText("13899999999");
        click(find.binding.registerButton);
        waitForToast("数据不存在");
        // An unknown number shows the server's message and keeps the question details hidden.
        assertEquals(View.GONE, find.binding.detailsLayout.getVisibility());
        find.binding.phoneEdit.setText(MOBILE);
        click(find.binding.registerButton);
        waitUntil(() -> find.binding.detailsLayout.getVisibility() == View.VISIBLE);
        assertEquals("您母亲的姓名是?", find.binding.questionText.getText().toString());
        assertEquals(MOBILE, server.lastRequest("user").getString("code"));

        // nanoTime modulo 100000 gives a password such as p4207 that differs between runs, so the
        // final login proves the reset reached the server rather than matching an older password.
        String password = "p" + System.nanoTime() % 100000;
        find.binding.mibaoEdit.setText("钱七");
        click(find.binding.registerButton);
        waitForToast("请输入密码");
        find.binding.passwordEdit.setText(password);
        find.binding.passwordEdit1.setText(password);
        find.binding.mibaoEdit.setText("错的");
        click(find.binding.registerButton);
        waitForToast("密保答案错误");
        find.binding.mibaoEdit.setText("钱七");
        click(find.binding.registerButton);
        waitForToast("修改密码成功");
        assertTrue(find.isFinishing());

        LauncherActivity launcher = (LauncherActivity) launch();
        launcher.binding.codeEdit.setText(MOBILE);
        launcher.binding.passwordEdit.setText(password);
        click(launcher.binding.loginButton);
        assertTrue(next(launcher) instanceof MainActivity);
    }
}
