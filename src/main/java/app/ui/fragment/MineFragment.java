/*
 * Shows the profile screen. onCreateView fills two fixed menus and builds their adapters; loadData
 * attaches them to four-column grids, hooks up refresh and clicks, and requests the user profile.
 * Each profile reply, from the first load or a pull to refresh, is saved into the stored user and
 * then drawn as balances, name with VIP level, invite code and a badge on one menu entry. The copy
 * button uses the invite code kept from the last reply.
 */
package app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.api.request.AccountApi;
import app.databinding2.FragmentProfileBinding;
import app.ui.adapter.MineAdapter;
import app.ui.adapter.MineMenuAdapter;
import app.ui.base.BaseFragment;
import api.model.MineMenuItem;
import api.model.UserInfoResponse;
import app.utils.JsonUtils;
import app.ui.util.CommonUtilsKt;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.mine.SettingActivity;
import com.galletia.xyst.activitys.order.OtcOrderListActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<AccountApi, FragmentProfileBinding> implements OnRefreshListener {
    /**
     * Seven fixed entries, rebuilt in onCreateView; the badge refresh in onDataChanged relies on
     * their order.
     */
    public List<MineMenuItem> menuItems = new ArrayList<>();
    /**
     * Five entries in a four-column grid, so the last one wraps to a second row.
     */
    public List<MineMenuItem> walletItems = new ArrayList<>();
    public MineAdapter menuAdapter;
    public MineMenuAdapter walletAdapter;
    /**
     * Raw code from the last reply; the copy button copies this value, not the trimmed text shown
     * on screen.
     */
    public String inviteCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void loadData() {
        // The adapters were built in onCreateView, so they must exist before this runs.
        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.secondRecyclerView.setAdapter(menuAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerView.setAdapter(walletAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.setClickHandler(this::onClick);
        // onRefresh sends the same profile request, and both replies go through onDataChanged.
        viewModel.user("index");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.user("index");
    }


    @Override
    public void onDataChanged(JSONObject json) {
        // The spinner is stopped first, so it ends even if the parsing below throws.
        binding.refreshLayout.finishRefresh();
        // The result part must be present: it is parsed into a profile, merged into the stored
        // user and saved, so screens reading the stored user see the new values.
        UserInfoResponse.UserProfile info = JsonUtils.fromJson(json.getJSONObject("result").toString(), UserInfoResponse.UserProfile.class);
        UserInfoResponse userInfo = CommonUtilsKt.getUser();
        userInfo.setInfo(info);
        CommonUtilsKt.saveUser(userInfo);
        CommonUtilsKt.loadImage(binding.avatarImage,
                json.getJSONObject("result").getString("headimgurl"),
                true);
        // Balances are cut to two places, not rounded: 12.349 shows as 12.34; a blank field leaves
        // the old text in place.
        if (StringUtil.isNotBlank(json.getJSONObject("result").getString("points")))
            binding.textH.setText(json.getJSONObject("result").getBigDecimal("points").setScale(2, RoundingMode.DOWN).toPlainString());
        if (StringUtil.isNotBlank(json.getJSONObject("result").getString("bean")))
            binding.textG.setText(json.getJSONObject("result").getBigDecimal("bean").setScale(2, RoundingMode.DOWN).toPlainString());
        if (StringUtil.isNotBlank(json.getJSONObject("result").getString("xt")))
            binding.textF.setText(json.getJSONObject("result").getBigDecimal("xt").setScale(2, RoundingMode.DOWN).toPlainString());
        if (StringUtil.isNotBlank(json.getJSONObject("result").getString("mine_hoe_coin")))
            binding.titleD.setText(json.getJSONObject("result").getString("mine_hoe_coin"));
        binding.titleB.setText(json.getJSONObject("result").getString("voucher"));
        // getIntValue gives 0 for a missing cost_id, so the line then ends in VIP0.
        binding.textE.setText(json.getJSONObject("result").getString("nickname") + "    VIP" + json.getJSONObject("result").getIntValue("cost_id"));
        inviteCode = json.getJSONObject("result").getString("code");
        // Only a code with a dot after its first character is trimmed: trailing zeros go, then a
        // trailing dot, so 1234.00 becomes 1234 and 12.50 becomes 12.5.
        binding.titleA.setText("邀请码:" + ((inviteCode.indexOf(".") > 0) ? inviteCode.replaceAll("0+?$", "").replaceAll("[.]$", "") : inviteCode));
        // Any message_not_read value other than 1, including a missing one, clears the badge.
        if (json.getJSONObject("result").getIntValue("message_not_read") == 1) {
            menuAdapter.showBadge = true;
        } else {
            menuAdapter.showBadge = false;
        }
        // Position 5 is the sixth menu entry added in onCreateView; reordering menuItems means
        // changing this index.
        menuAdapter.notifyItemChanged(5);
    }

    public final void onClick(View view) {
        // Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.copy:
                if (CommonUtilsKt.copyToClipboard(inviteCode))
                    CommonUtilsKt.showToast("复制成功");
                break;
            case R.id.order0:
                // The four order buttons open the same list screen through the current activity,
                // passing type 0 to 3.
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OtcOrderListActivity.class).putExtra("type", 0));
                break;
            case R.id.order1:
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OtcOrderListActivity.class).putExtra("type", 1));
                break;
            case R.id.order2:
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OtcOrderListActivity.class).putExtra("type", 2));
                break;
            case R.id.order3:
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OtcOrderListActivity.class).putExtra("type", 3));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both lists are cleared first, so a recreated view does not stack a second copy of each
        // entry.
        menuItems.clear();
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine0, "我的发布"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine3, "我的收藏"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine4, "我的团队"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine5, "免责声明"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine6, "我要分享"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine8, "我要反馈"));
        menuItems.add(new MineMenuItem(R.mipmap.icon_mine_address, "收货地址"));
        walletItems.clear();
        walletItems.add(new MineMenuItem(R.mipmap.icon_mine1, "财务明细"));
        walletItems.add(new MineMenuItem(R.mipmap.icon_mine2, "我要充值"));
        walletItems.add(new MineMenuItem(R.mipmap.icon_mine9, "扫码记录"));
        walletItems.add(new MineMenuItem(R.mipmap.icon_mine_tiixain, "星分提现"));
        walletItems.add(new MineMenuItem(R.mipmap.icon_mine_shoukuan, "收款方式"));
        // The adapters are made here, before the base view is created, so loadData finds them
        // ready.
        menuAdapter = new MineAdapter(menuItems, new MineFragmentListenerImpl(this));
        walletAdapter = new MineMenuAdapter(walletItems, new MineMenuActionListener(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // MineMenuClickListener opens the wallet screens through this fragment
    public static class MineMenuActionListener implements MineMenuAdapter.MenuClickListener {
        public final MineFragment this$0;

        public MineMenuActionListener(MineFragment fragment) {
            this.this$0 = fragment;
        }
    }
}
