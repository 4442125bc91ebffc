package com.galletia.xyst.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.After;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;

import app.ui.fragment.HomeFragment;

/** Logs in and waits for the home tab's first feed. */
public abstract class HomeTestBase extends AppTestBase {

    protected static HomeFragment home() {
        return home(ACCOUNT);
    }

    /** Logs in with this mobile (password PASSWORD) and waits for the home tab's first feed. */
    protected static HomeFragment home(String mobile) {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = loginAs(mobile);
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        HomeFragment found = home;
        waitUntil(() -> found.listAdapter != null && found.listAdapter.getItemCount() > 0);
        return home;
    }

    // let replies still on their way land in this test
    @After
    public void leaveHome() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            idle();
        }
    }

    /** A post of the test's own (not yet in the store). */
    protected static JSONObject post(String title) {
        JSONObject post = new JSONObject();
        post.put("uid", "1");
        post.put("title", "<p>" + title + "</p>");
        post.put("content", "<p>" + title + "</p>");
        post.put("images", "/img/post1.png");
        post.put("classify_id", "1");
        post.put("Name", "招聘");
        post.put("price", "0.50");
        post.put("num", "10");
        post.put("surplus", "10");
        post.put("topping_id", "0");
        post.put("link", "site.example/" + title);
        post.put("is_receive", "0");
        post.put("is_collect", "0");
        post.put("is_admin", "0");
        post.put("nickname", "星友一号");
        post.put("headimgurl", "/img/head1.png");
        post.put("create_time", "2024-06-01 09:00:00");
        return post;
    }

    /** Like waitUntil, but lets the looper's clock run on meanwhile (animations, countdowns). */
    protected static void waitWhileTicking(BooleanSupplier condition) {
        waitUntil(() -> {
            runFor(100);
            return condition.getAsBoolean();
        });
    }
}
