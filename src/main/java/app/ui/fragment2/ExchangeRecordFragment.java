/*
 * Shows the user's own trading records for one type, with pull-to-refresh, paged loading and
 * cancelling. loadData builds the adapter and asks for page 1. Every reply comes back through
 * onDataChanged, which uses operationType to tell a cancel reply from a list reply.
 */
package app.ui.fragment2;

import android.view.View;

import app.databinding2.FragmentExchangerecordBinding;
import app.ui.adapter.ExchangeRecordAdapter;
import app.ui.base.BaseFragment;
import app.api.request.TradingRequest;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;

/**
 * 挂单记录
 */
public class ExchangeRecordFragment extends BaseFragment<TradingRequest, FragmentExchangerecordBinding> implements OnRefreshLoadMoreListener {
    public ExchangeRecordAdapter adapter;
    /**
     * A "type" argument of 0 means no filter and is sent as an empty string. Any other value is
     * sent as its decimal text, so 2 becomes "2".
     */
    public int recordType;
    public String typeFilter;
    /**
     * 0 means a list request is pending and 1 means a cancel is pending.
     */
    public int operationType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchangerecord;
    }

    @Override
    public void loadData() {
        markDataLoaded();
        adapter = new ExchangeRecordAdapter(null, (data, position) -> {
            // Set before the call so the cancel reply is not taken for list data.
            operationType = 1;
            viewModel.cacel(data.getIntValue("id"));
        });
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        this.binding.emptyLayout.setOnClickListener(v -> this.binding.refreshLayout.autoRefresh());
        recordType = getArguments().getInt("type");
        if (recordType == 0) {
            typeFilter = "";
        } else {
            typeFilter = recordType + "";
        }
        operationType = 0;
        page = 1;
        viewModel.tradinglist("my", typeFilter, 1, pageSize);
    }

    @Override
    public void onDataChanged(JSONObject res) {
        // A reply that arrives while a cancel is pending is not shown as a list. For 1 the flag is
        // reset and page 1 is requested again, and the refreshed list then comes through the
        // normal path.
        if (operationType != 0) {
            if (operationType == 1) {
                operationType = 0;
                // 撤单重新加载
                page = 1;
                viewModel.tradinglist("my", typeFilter, page, pageSize);
            }
            return;
        }
        // Both spinners are stopped because the same reply serves refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(true);
        binding.emptyLayout.setVisibility(View.GONE);

        // A missing result or an empty list shows the empty view. On page 1 the items already in
        // the adapter are cleared.
        if (res.getJSONObject("result") == null || res.getJSONObject("result").getJSONArray("list").size() <= 0) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            if (page == 1)
                adapter.setItems(null);
        } else {
            if (page == 1)
                adapter.setItems(viewModel.convertToList(res.getJSONObject("result").getJSONArray("list")));
            else
                adapter.appendItems(viewModel.convertToList(res.getJSONObject("result").getJSONArray("list")));
        }
        // Load-more stays off once the last page is reached: with pages = 3, it is turned off when
        // page is 3.
        if (res.getJSONObject("result") == null || page >= res.getJSONObject("result").getIntValue("pages")) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        operationType = 0;
        // The page count goes up before the request, so the reply is appended rather than
        // replacing the list.
        page++;
        viewModel.tradinglist("my", typeFilter, page, pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        operationType = 0;
        page = 1;
        viewModel.tradinglist("my", typeFilter, page, pageSize);
    }
}
