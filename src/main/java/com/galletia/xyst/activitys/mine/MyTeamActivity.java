/*
 * Shows the user's team in two tabs, and both are paged through model.rec with the tab number as
 * the third argument. type records the active tab and also decides how onJsonResult reads the
 * reply. Tab 1 replies carry a user header, a list and a page count, while tab 2 replies are a
 * bare array shown as one page. The user header is kept in jsonObject, which the copy button
 * needs. Two static entry points start a phone call: dialPhoneAspect runs callphone through the
 * Permissions aspect, while dialMobile calls it directly.
 */
package com.galletia.xyst.activitys.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import app.databinding2.ActivityMyteamBinding;
import app.ui.adapter.MyTeamAdapter;
import app.api.request.AccountApi;
import com.game.client.framework.aop.annotation.Permissions;
import com.game.client.framework.aop.aspect.PermissionAspect;
import app.mine.listeners.MyTeamTask;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyTeamActivity extends BaseActivity<AccountApi, ActivityMyteamBinding> implements OnRefreshLoadMoreListener {

    public MyTeamAdapter adapter;
    public JSONObject jsonObject;
    /**
     * 1 for the first tab and 2 for the second; it is sent to rec and read again when the reply
     * arrives.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myteam;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("我的团队");
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MyTeamActivity.this, RecyclerView.VERTICAL, false));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MyTeamAdapter(null, new TeamActionListener(this));
        binding.recyclerView.setAdapter(adapter);
        // Matches the initial type of 1.
        binding.firstTab.setSelected(true);
        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.firstTab.setSelected(true);
                binding.secondTab.setSelected(false);

                // Switching tab restarts at page 1, so the reply replaces the rows instead of
                // appending.
                type = 1;
                page = 1;
                model.rec(page, pageSize, 1);
            }
        });
        binding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.secondTab.setSelected(true);
                binding.firstTab.setSelected(false);
                type = 2;
                page = 1;
                model.rec(page, pageSize, 2);
            }
        });
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // jsonObject stays null until a tab 1 reply carries a user, so the copy does
                // nothing before then.
                if (jsonObject == null) {
                    return;
                }
                // Copies the code field; the toast reports whether copyToClipboard returned true.
                boolean b = CommonUtilsKt.copyToClipboard(jsonObject.getString("code"));
                if (b) {
                    CommonUtilsKt.showToast("复制成功");
                } else {
                    CommonUtilsKt.showToast("复制失败");
                }
            }
        });


        // The first load uses type 1 and the inherited page and pageSize.
        model.rec(page, pageSize, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        model.rec(page, pageSize, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only reachable while load-more is enabled, which onJsonResult keeps on only for tab 1
        // pages below the page count.
        page++;
        model.rec(page, pageSize, type);
    }

    @Override
    public void onJsonResult(JSONObject resp) {
        // Load-more is re-enabled on each reply and turned off again below when no further page
        // exists.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(true);

        if (type == 1) {
            // A reply without user leaves the header and jsonObject from the previous one.
            if (resp.getJSONObject("result").getJSONObject("user") != null) {
                jsonObject = resp.getJSONObject("result").getJSONObject("user");
                binding.mobileText.setText(jsonObject.getString("mobile"));
                TextBuilder.appendToText(jsonObject, "referee_mobile", TextBuilder.newBuilder("邀请人手机号:"), binding.refereeText);
                CommonUtilsKt.loadImage(binding.avatarImage, jsonObject.getString("headimgurl"),
                        true);
                // Each count is appended as an int, so a count of 5 shows as 直推人数：5.
                binding.countText.setText(TextBuilder.newBuilder("直推人数：").append(jsonObject.getIntValue("count")).append("").toString());
                binding.validCountText.setText(TextBuilder.newBuilder("直推有效人数：").append(jsonObject.getIntValue("valid_count")).append("").toString());
                binding.teamActivityText.setText(TextBuilder.newBuilder("团队活跃度：").append(jsonObject.getIntValue("team_activity")).append("").toString());
                binding.eliteText.setText(TextBuilder.newBuilder("直推精英人数：").append(jsonObject.getIntValue("elite")).append("").toString());
                binding.teamText.setText(TextBuilder.newBuilder("团队人数：").append(jsonObject.getIntValue("team")).append("").toString());
                binding.validTeamText.setText(TextBuilder.newBuilder(" 团队有效人数：").append(jsonObject.getIntValue("valid_team")).append("").toString());
                binding.activityText.setText(TextBuilder.newBuilder(" 个人活跃度：").append(jsonObject.getIntValue("activity")).append("").toString());
                binding.eliteTeamText.setText(TextBuilder.newBuilder(" 团队精英人数：").append(jsonObject.getIntValue("elite_team")).append("").toString());
            }
            // Page 1 replaces the rows; later pages append them.
            if (page == 1) {
                adapter.setItems(model.convertToList(resp.getJSONObject("result").getJSONArray("list")));
            } else {
                adapter.appendItems(model.convertToList(resp.getJSONObject("result").getJSONArray("list")));
            }
            // With pages 2, the page 1 reply keeps load-more on and the page 2 reply turns it off.
            if (page >= resp.getJSONObject("result").getIntValue("pages")) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Tab 2 never pages further, so load-more is always off here.
            binding.refreshLayout.setEnableLoadMore(false);
            if (page == 1) {
                // Here result itself is the array, not an object holding list.
                adapter.setItems(model.convertToList(resp.getJSONArray("result")));
            } else {
                adapter.appendItems(model.convertToList(resp.getJSONArray("result")));
            }
        }
    }

    // Runs only after the CALL_PHONE permission check of the Permissions aspect
    @Permissions(permissions = "android.permission.CALL_PHONE")
    public final void callphone(JSONObject jsonObject) {
        jsonObject.getString("mobile");
        // ACTION_CALL starts the call directly and needs the CALL_PHONE permission.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse(TextBuilder.newBuilder("tel:").append(jsonObject.getString("mobile")).toString()));
        startActivity(intent);
    }

    // Runs callphone through the Permissions aspect, which checks CALL_PHONE first
    public static void dialPhoneAspect(MyTeamActivity activity, JSONObject jsonObject) {
        try {
            // Reads the annotation from callphone by reflection, so renaming callphone or changing
            // its parameter makes this throw NoSuchMethodException, which is rethrown unchecked.
            Permissions annotation = MyTeamActivity.class.getDeclaredMethod("callphone", JSONObject.class).getAnnotation(Permissions.class);
            // The join point uses the activity as both this and target, with jsonObject as its
            // argument.
            JoinPoint joinPoint = Factory.makeJP(null, activity, activity, jsonObject);
            // MyTeamTask bundles the activity, jsonObject and join point; PermissionAspect
            // receives it with the annotation and decides whether callphone runs.
            PermissionAspect.getInstance().checkPermissions(new MyTeamTask(new Object[]{activity, jsonObject, joinPoint}).linkClosureAndJoinPoint(69648), annotation);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calls callphone directly, with no check by the Permissions aspect.
     */
    public static void dialMobile(MyTeamActivity activity, JSONObject jsonObject) {
        activity.callphone(jsonObject);
    }

    /**
     * Holds the activity for the adapter's callbacks.
     */
    public static class TeamActionListener implements MyTeamAdapter.MyTeamListener {
        public final MyTeamActivity activity;

        public TeamActionListener(MyTeamActivity activity) {
            this.activity = activity;
        }
    }
}
