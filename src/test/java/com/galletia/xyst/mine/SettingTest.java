/*
 * Tests the settings screen reached through the setting button on the mine tab. openSetting logs
 * in, opens the tab and returns the started settings activity, and each test builds on it: the
 * profile texts and agreement link, an avatar change through the picture picker with a cropped
 * file, a nickname change, a pay password change guarded by a security answer, and log out. Tests
 * that change the server account use OWN, and the password test restores the shared password at
 * its end so later logins still match.
 */
package com.galletia.xyst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.galletia.xyst.LauncherActivity;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.SettingActivity;
import com.galletia.xyst.activitys.turntable.MyWebViewActivity;
import com.galletia.xyst.activitys.user.UpdateFundPasswordActivity;
import com.galletia.xyst.activitys.user.UpnameActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.ui.util.CommonUtilsKt;

public class SettingTest extends MineTestBase {

    /**
     * Every test starts here; the returned activity is the one the main screen started after the
     * setting tap.
     */
    static SettingActivity openSetting(String mobile) {
        MainActivity main = loginAs(mobile);
        click(openMine(main).binding.getRoot().findViewById(R.id.setting));
        return (SettingActivity) next(main);
    }

    @Test
    public void settingShowsTheProfile() {
        SettingActivity setting = openSetting(ACCOUNT);
        assertEquals("星友一号", setting.binding.nicknameText.getText().toString());
        assertEquals("100001", setting.binding.codeText.getText().toString());
        click(setting.binding.agreementLayout);
        Intent web = waitForStart(setting);
        assertEquals(MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The agreement opens in the app's web view, with its address passed as the url extra.
        assertEquals("http://agreement.example/", web.getStringExtra("url"));
    }

    @Test
    public void changeAvatarUploadsTheCroppedPicture() throws Exception {
        // Permissions are granted up front so the picker can start.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SettingActivity setting = openSetting(OWN);
        click(setting.binding.setHeadLayout);
        Intent picker = waitForStart(setting);
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // A 40 by 40 red PNG in the cache serves as the picked picture.
        File cropped = new File(app().getCacheDir(), "crop.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(cropped.getPath());
        // Setting the cut path as well as the path gives the screen a cropped file to upload.
        media.setCutPath(cropped.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(setting).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // runFor gives the upload time to start before the polls below.
        runFor(200);

        // The head image URL changing to an /uploads/ path marks the new avatar as stored.
        waitUntil(() -> server.account(OWN).getString("headimgurl").startsWith("/uploads/"));
        String photo = server.account(OWN).getString("headimgurl");
        assertTrue(server.file(photo).length > 0);
        // The flow ends with a user request of type index, and the latest dialog must be closed by
        // then.
        waitUntil(() -> "index".equals(server.lastRequest("user").getString("type")) && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void changeNickname() {
        SettingActivity setting = openSetting(OWN);
        click(setting.binding.nameLayout);
        UpnameActivity upname = (UpnameActivity) next(setting);
        // The edit starts filled with the current nickname.
        assertEquals(setting.binding.nicknameText.getText().toString(), upname.binding.nameEdit.getText().toString());

        upname.binding.nameEdit.setText("");
        click(upname.binding.registerButton);
        waitForToast("请输入昵称");

        // The suffix is nanoTime modulo 1000, so it ranges from 0 to 999.
        String name = "九号" + System.nanoTime() % 1000;
        upname.binding.nameEdit.setText(name);
        click(upname.binding.registerButton);
        waitUntil(() -> name.equals(server.account(OWN).getString("nickname")));
        // The locally held user must change as well as the server account.
        waitUntil(() -> name.equals(CommonUtilsKt.getUser().getInfo().getNickname()));
    }

    @Test
    public void changePayPasswordWithTheSecurityAnswer() {
        SettingActivity setting = openSetting(OWN);
        click(setting.binding.passwordLayout);
        UpdateFundPasswordActivity update = (UpdateFundPasswordActivity) next(setting);
        // The security question loads from the server, so entries are made only after it shows.
        waitUntil(() -> "您的出生地是?".equals(update.binding.questionText.getText().toString()));

        update.binding.mibaoEdit.setText("上海");
        update.binding.passwordEdit.setText("1234567");
        // Mismatched entries are refused first, then a too-short password, then a wrong answer;
        // each step makes one failing click and waits for its toast.
        update.binding.passwordConfirmEdit.setText("7654321");
        click(update.binding.registerButton);
        waitForToast("两次密码不一致");
        update.binding.passwordEdit.setText("12345");
        update.binding.passwordConfirmEdit.setText("12345");
        click(update.binding.registerButton);
        // 12345 has five characters, one below the six required.
        waitForToast("二级密码最少输入6位");
        update.binding.mibaoEdit.setText("北京");
        update.binding.passwordEdit.setText("1234567");
        update.binding.passwordConfirmEdit.setText("1234567");
        click(update.binding.registerButton);
        // Only the answer is wrong here, since both passwords match and are long enough.
        waitForToast("密保答案错误");

        update.binding.mibaoEdit.setText("上海");
        click(update.binding.registerButton);
        waitForToast("修改二级密码成功");
        assertTrue(update.isFinishing());
        assertEquals("1234567", server.account(OWN).getString("pay_password"));
        // The shared password is put back so later tests that log in as OWN still match.
        server.account(OWN).put("pay_password", PASSWORD);
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        SettingActivity setting = openSetting(ACCOUNT);
        click(setting.binding.logoutButton);
        Intent intent = waitForStart(setting);
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // Logging out clears the token, leaving it null or empty.
        assertTrue(CommonUtilsKt.getUser().getToken() == null || CommonUtilsKt.getUser().getToken().isEmpty());
    }
}
