/*
 * Shows a paged list of financial records with two filter spinners. Every reply comes to
 * onJsonResult, where loadStage tells a page of records (0) from the category data (1). The
 * category data is fetched once, after the first page. Picking an account or a profit category
 * resets to page 1 and reloads, and refresh and load-more reuse the current accountFilter and
 * category. page and pageSize come from BaseActivity.
 */
package com.galletia.xyst.activitys.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.IncomeBinding;
import app.ui.adapter.FinancialDetailsAdapter2;
import app.api.request.AccountApi;
import app.text.TextBuilder;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import org.angmarch.views.OnSpinnerItemSelectedListener;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.angmarch.views.NiceSpinner;

public class FinancialDetailsActivity extends BaseActivity<AccountApi, IncomeBinding> implements OnRefreshLoadMoreListener {
    /**
     * "all" is the key of the "全部" entry added to accountMap, so the first load asks for every
     * account.
     */
    public String accountFilter = "all";
    public String category = "";
    public int loadStage = 0;
    public List<String> accountNames = new ArrayList<>();
    public List<String> profitCategories = new ArrayList<>();
    public Map<String, Object> accountMap = new HashMap<>();
    public FinancialDetailsAdapter2 recordAdapter;
    public boolean firstLoad = true;



    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // A reply that holds "profit" is treated as category data even when loadStage is 0.
        // Example: the first page sets loadStage to 1 and calls accountCategory; a refresh then
        // sets it back to 0 before that reply arrives, and the "profit" key still sends the reply
        // to case 1.
        switch (loadStage == 0 && jsonObject.getJSONObject("result").containsKey("profit") ? 1 : loadStage){
            case 0:
                // Load-more is turned back on for every page and turned off below once page
                // reaches "pages". Example: with pages = 3, the reply for page 3 disables it.
                binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
                binding.recyclerInclude.refreshLayout.finishRefresh();
                binding.recyclerInclude.refreshLayout.finishLoadMore();
                binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
                if (jsonObject.getJSONObject("result").getJSONArray("list").size() > 0) {
                    if (page == 1) {
                        recordAdapter.setItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                    } else {
                        recordAdapter.appendItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                    }
                } else {
                    if (page == 1) {
                        // An empty first page clears the old rows. An empty later page keeps the
                        // rows but still shows the empty layout.
                        recordAdapter.setItems(null);
                    }
                    binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
                }
                if (page >= jsonObject.getJSONObject("result").getIntValue("pages")) {
                    binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
                }
                if (jsonObject.getJSONObject("result").getString("day_points")!=null){
                    // Sums are cut, not rounded, to two decimals, so 12.349 shows as "12.34". Each
                    // sum is skipped when its key is absent.
                    binding.totalReturnView.setText(TextBuilder.of("").append(jsonObject.getJSONObject("result").getBigDecimal("day_points").setScale(2, RoundingMode.DOWN)).toString());
                }
                if (jsonObject.getJSONObject("result").getString("sum_points")!=null){
                    binding.yesterdayIncomeView.setText(TextBuilder.of("").append(jsonObject.getJSONObject("result").getBigDecimal("sum_points").setScale(2, RoundingMode.DOWN)).toString());
                }
                // firstLoad makes the category request happen only after the first page reply, and
                // only once for the life of the activity.
                if(firstLoad){
                    firstLoad=false;
                    loadStage=1;
                    model.accountCategory();
                }
                break;
            case 1:
                accountNames.clear();
                accountMap.clear();
                accountMap.put("all", "全部");
                // accountMap is a HashMap, so the order of the spinner entries follows hash order,
                // not the order in which the keys were added.
                accountMap.putAll(jsonObject.getJSONObject("result").getJSONObject("account").getInnerMap());
                for (String key : accountMap.keySet()) {
                    // The spinner shows the map's values, so the left listener can map a picked
                    // position back to its key by matching the value.
                    accountNames.add(accountMap.get(key) + "");
                }
                binding.leftSpinner.attachDataSource(accountNames);
                binding.leftSpinner.setSelectedIndex(-1);
                profitCategories =model.convertToList1(jsonObject.getJSONObject("result").getJSONArray("profit"));
                binding.rightSpinner.attachDataSource(profitCategories);
                binding.rightSpinner.setSelectedIndex(-2);
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.titleInclude.titleText.setText("财务明细");
        binding.titleInclude.backButton.setOnClickListener(view -> finish());
        binding.recyclerInclude.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        recordAdapter = new FinancialDetailsAdapter2(null);
        binding.recyclerInclude.recyclerView.setAdapter(recordAdapter);
        binding.recyclerInclude.emptyLayout.setOnClickListener((view) -> binding.recyclerInclude.refreshLayout.autoRefresh());

        binding.leftSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Each key whose name equals the picked entry starts a request, so two accounts
                // with the same name would send two requests.
                for (String key : accountMap.keySet()) {
                    if (accountNames.get(position).equals(accountMap.get(key))) {
                        accountFilter = key;
                        loadStage=0;
                        page=1;
                        // Choosing an account clears any category filter set from the right
                        // spinner.
                        category="";
                        model.account(accountFilter,category,page,pageSize);
                    }
                }
            }
        });

        binding.rightSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                loadStage=0;
                page=1;
                // accountFilter takes the picked category, so a later refresh or load-more keeps
                // this filter with category "1".
                category="1";
                accountFilter=profitCategories.get(position);
                model.account(accountFilter,category,page,pageSize);
            }
        });
        // The first load uses accountFilter "all" with no category.
        loadStage=0;
        page=1;
        category="";
        model.account(accountFilter,category,page,pageSize);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financialdetails;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadStage=0;
        // page is incremented before the request, so the reply's page check in onJsonResult sees
        // the new page number.
        model.account(accountFilter,category,++page,pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadStage=0;
        page=1;
        model.account(accountFilter,category,page,pageSize);
    }


}
