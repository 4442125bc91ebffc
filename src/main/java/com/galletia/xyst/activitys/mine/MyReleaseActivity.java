/*
 * Shows the user's releases as a paged list and runs a topping dialog, where the day option and
 * payment choice are picked from lists before a password-checked submit. Each request sender first
 * sets requestType and then calls the OrderRequest model. onJsonResult reads that field to decide
 * whether the reply is a list page, a delete, the topping options or the topping submit. Delete
 * and submit both end by refetching page 1, and that reply lands in the list branch. The inherited
 * page counter and the shared list of picker labels are reused across these flows, so each flow
 * resets them before use.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextBuilder;
import app.ui.util.CommonUtilsKt;
import app.databinding2.PayDialogBaseBinding;
import app.ui.adapter.MyReleaseAdapter;
import app.api.request.OrderRequest;
import api.model.request.IdParam;
import app.mine.listeners.ReleaseItemSelector;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own releases with pull-to-refresh and load-more. All replies arrive in the one
 * onJsonResult, so requestType records which request was sent last and picks the branch that reads the
 * reply.
 */
public class MyReleaseActivity extends BaseActivity<OrderRequest, PayDialogBaseBinding> implements OnRefreshLoadMoreListener {

    /**
     * Keeps the options array from the last requestType 3 reply; each element supplies the day and
     * price shown in the picker.
     */
    public JSONArray result;
    public double orderamount;
    /**
     * Values used: 0 list page, 2 delete, 3 topping options, 4 topping submit, and -1 while the
     * payment picker is open; -1 matches no case in onJsonResult, so a reply arriving then only
     * stops the refresh indicators.
     */
    public int requestType = 0;
    public MyReleaseAdapter adapter;
    /**
     * Label list reused by both option pickers; each filler clears it first so labels from the
     * other picker never remain.
     */
    public List<String> list = new ArrayList<>();
    /**
     * Its id is sent with settopping, so it must be set before the submit button is pressed.
     */
    public JSONObject jsonObject;
    @Override
    public int getLayoutId() {
        return R.layout.activity_myrelease;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        // Layout click bindings land in onClick below, which switches on the view id.
        binding.setClickHandler(this::onClick);
        binding.titleInclude.titleText.setText("我的发布");

        binding.titleInclude.rightText.setText("返回首页");
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.titleInclude.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any subscriber to IdParam on the default bus gets this event before the screen
                // closes.
                EventBus.getDefault().post(new IdParam(0));
                finish();
            }
        });
        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(MyReleaseActivity.this, RecyclerView.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no items; ReleaseActionListener lets the adapter reach this activity's model
        // and requestType.
        adapter = new MyReleaseAdapter(null, new ReleaseActionListener(this));
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        // autoRefresh ends in onRefresh, so tapping the empty view reloads page 1.
        binding.recyclerInclude.emptyLayout.setOnClickListener(view -> binding.recyclerInclude.refreshLayout.autoRefresh());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so the reply is read as a list page. The first page is fetched again each time
        // the screen comes back.
        requestType = 0;
        page = 1;
        // Same arguments as onRefresh and onLoadMore; only page differs between the three.
        model.getorder("2", "", 0, 0, 0, page, "");
    }

    /**
     * Sent as the second settopping argument, next to the release id.
     */
    public int selectID;
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.chenl:
                // Hides the dialog and stops its root from taking clicks; case 4 of onJsonResult
                // closes it the same way.
                binding.dialogRoot.setVisibility(View.GONE);
                binding.dialogRoot.setClickable(false);
                break;
            case R.id.payll:
                requestType = -1;
                list.clear();
                // These two labels must match the strings in the sumbit branch, which maps them to
                // bean and points.
                list.add("星豆");
                list.add("星分");
                CommonUtilsKt.showOptionsPicker(this,new ReleaseItemSelector(this,binding.payWayText), list);
                break;
            case R.id.istopll:
                // The options reply is read in case 3, which fills the day picker.
                requestType = 3;
                model.topping();
                break;
            case R.id.sumbit:
                // The checks short-circuit, so only the first empty field shows its toast.
                if (CommonUtilsKt.checkNotEmptyOrToast(binding.toppingText.getText().toString(),"请选择置顶天数") &&
                        CommonUtilsKt.checkNotEmptyOrToast(binding.payWayText.getText().toString(),"请选择支付方式") &&
                        TextBuilder.checkNotEmpty(binding.passwordEdit,"请输入密码")){
                    String type = null;
                    // A label matching neither case leaves type null, and null is sent.
                    switch (binding.payWayText.getText().toString()){
                        case "星豆":
                            type = "bean";
                            break;
                        case "星分":
                            type = "points";
                            break;
                    }
                    // Set before the call so the reply closes the dialog and reloads page 1.
                    requestType = 4;
                    model.settopping(jsonObject.getIntValue("id"), selectID,type,
                            binding.passwordEdit.getText().toString());
                }

                break;
        }
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestType = 0;
        // page moves forward before the request; the reply appends in case 0 because page is then
        // above 1.
        page++;
        model.getorder("2", "", 0, 0, 0, page, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = 0;
        page = 1;
        model.getorder("2", "", 0, 0, 0, page, "");
    }

    /**
     * Handles adapter item actions by writing into the activity's fields and calling its model.
     */
    public static class ReleaseActionListener implements MyReleaseAdapter.MyReleaseListener {
        public final MyReleaseActivity activity;

        public ReleaseActionListener(MyReleaseActivity activity) {
            this.activity = activity;
        }

        public void onDelete(JSONObject jsonObject, int position) throws UnsupportedEncodingException {
            // Set before the delete call so the reply takes the branch that reloads the
            // list from the first page.
            activity.requestType = 2;
            // The same timestamp and token that go into the sign are passed to DELETEnotice beside
            // it.
            String timestamp = System.currentTimeMillis() + "";
            ArrayList list = new ArrayList();
            list.add("timestamp=" + timestamp);
            list.add("token=" + CommonUtilsKt.getUser().getToken());

            String sign = StringUtil.sign(list);

            activity.model.DELETEnotice(jsonObject.getIntValue("id"), CommonUtilsKt.getUser().getToken(), timestamp, sign);
        }
    }

    @Override
    public void onJsonResult(JSONObject resp) {
        // Every reply first stops both spinners and re-enables load-more; the list branch may
        // disable it again below.
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        binding.recyclerInclude.refreshLayout.finishRefresh();
        binding.recyclerInclude.refreshLayout.finishLoadMore();
        switch (requestType) {
            case 0:
                // Hidden first, and shown again only when the returned page is empty.
                binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
                // Page 1 replaces the rows; later pages append to them.
                if (resp.getJSONObject("result").getJSONArray("list").size() > 0) {
                    if (page == 1) {
                        adapter.setItems(model.convertToList(resp.getJSONObject("result").getJSONArray("list")));
                    } else {
                        adapter.appendItems(model.convertToList(resp.getJSONObject("result").getJSONArray("list")));
                    }
                } else {
                    // An empty first page clears the rows; an empty later page keeps the rows
                    // already shown and still shows the empty view.
                    if (page == 1) {
                        adapter.setItems(null);
                    }
                    binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
                }
                // With pages 3, the replies for pages 1 and 2 keep load-more on, and the page 3
                // reply turns it off.
                if (page >= resp.getJSONObject("result").getIntValue("pages")) {
                    binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
                }
                break;
            case 2:
                // After a delete the list restarts at page 1, and its reply comes back through
                // case 0.
                requestType = 0;
                page = 1;
                model.getorder("2", "", 0, 0, 0, page, "");
                break;
            case 4:
                binding.dialogRoot.setVisibility(View.GONE);
                binding.dialogRoot.setClickable(false);
                requestType = 0;
                page = 1;
                model.getorder("2", "", 0, 0, 0, page, "");
                break;
            case 3:
                // Each option becomes 持续{day}天,价格:{price}, in reply order; with day 7 and price 10
                // the label reads 持续7天,价格:10.
                list.clear();
                result = resp.getJSONArray("result");
                for (int i = 0;i < result.size();i++){
                    list.add("持续"+result.getJSONObject(i).getString("day")+"天,价格:"+result.getJSONObject(i).getString("price"));
                }

                // The chosen label is handled by ReleaseItemSelector, with toppingText as its
                // target view.
                CommonUtilsKt.showOptionsPicker(this,new ReleaseItemSelector(this,binding.toppingText), list);
                break;
        }
    }
}
