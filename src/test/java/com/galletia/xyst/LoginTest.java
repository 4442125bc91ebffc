package com.galletia.xyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void startOpensTheLoginScreen() {
        LauncherActivity launcher = (LauncherActivity) launch();
        assertTrue(launcher.binding.loginButton.isShown());
    }

    @Test
    public void loginOpensTheMainScreenWithFourTabs() {
        MainActivity main = login();
        assertEquals(4, main.binding.pager.getAdapter().getCount());
    }
}
