/*
 * Lists orders page by page in a pull-to-refresh recycler, asking the ShopApi view model for one
 * page at a time and handling each reply in onDataChanged. loadData, onRefresh and onLoadMore set
 * page and reloadMode before each request. Mode 0 renders the reply, while mode 1 discards it,
 * resets to page 1 and requests again. The type taken from the fragment arguments selects the
 * filter, and type 1 is sent as an empty string.
 */
package app.order.listeners;

import android.view.View;

import app.api.request.ShopApi;
import app.databinding2.RecyclerIncludeBase;
import app.ui.adapter.OtcOrderAdapter;
import app.ui.base.BaseFragment;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.R;

public class OtcOrderListFragment extends BaseFragment<ShopApi, RecyclerIncludeBase> implements OnRefreshLoadMoreListener {

    public int orderType;
    public OtcOrderAdapter adapter;
    // 0 shows the loaded page, 1 reloads the order list
    public int reloadMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otcorderlist;
    }

    @Override
    public void loadData() {
        // The adapter starts with no items and gets a listener that holds this fragment.
        adapter  = new OtcOrderAdapter(null, new OrderListListener(this));
        binding.recyclerInclude.recyclerView.setAdapter(adapter);
        binding.recyclerInclude.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Tapping the empty view starts a refresh through the layout, which reaches onRefresh.
        binding.recyclerInclude.emptyLayout.setOnClickListener(view -> {{
            binding.recyclerInclude.refreshLayout.autoRefresh();
        }});
        // Needs fragment arguments carrying an int type. Any value other than 1 is sent as text,
        // so 2 becomes "2".
        orderType = getArguments().getInt("type");
        reloadMode = 0;

        if (orderType == 1) {
            viewModel.myorder("", page);
        } else {
            viewModel.myorder("" + orderType, page);
        }
    }

    @Override
    public void onDataChanged(JSONObject data) {
        switch (reloadMode) {
            case 0:
                binding.recyclerInclude.emptyLayout.setVisibility(View.GONE);
                // Both finish calls run whichever gesture started the request, so either indicator
                // that is showing stops.
                binding.recyclerInclude.refreshLayout.finishLoadMore();
                binding.recyclerInclude.refreshLayout.finishRefresh();
                // An empty list shows the empty view; on page 1 it also clears the items.
                if (data.getJSONObject("result").getJSONArray("list").size() > 0) {
                    if (page == 1) {
                        adapter.setItems(viewModel.convertToList(data.getJSONObject("result").getJSONArray("list")));
                    } else {
                        adapter.appendItems(viewModel.convertToList(data.getJSONObject("result").getJSONArray("list")));
                    }
                } else {
                    if (page == 1) {
                        adapter.setItems(null);
                    }
                    binding.recyclerInclude.emptyLayout.setVisibility(View.VISIBLE);
                }
                // Load-more is switched off once page reaches the reported page count, for example
                // page 3 of 3 pages. onRefresh switches it back on.
                if (page >= data.getJSONObject("result").getIntValue("pages")) {
                    binding.recyclerInclude.refreshLayout.setEnableLoadMore(false);
                }
                break;

            case 1:
                // Reset to 0 first so that the reply to the request below is rendered instead of
                // starting another reload.
                reloadMode = 0;
                page = 1;
                if (orderType == 1) {
                    viewModel.myorder("", page);
                } else {
                    viewModel.myorder("" + orderType, page);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        reloadMode = 0;
        // page is incremented before the request, so the reply is appended in onDataChanged rather
        // than replacing the list.
        page++;
        if (orderType == 1) {
            viewModel.myorder("", page);
        } else {
            viewModel.myorder("" + orderType, page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        reloadMode = 0;
        page = 1;
        binding.recyclerInclude.refreshLayout.setEnableLoadMore(true);
        if (orderType == 1) {
            viewModel.myorder("", page);
        } else {
            viewModel.myorder("" + orderType, page);
        }
    }

    /**
     * Carries this fragment for OrderStatusClickListener, which reloads the list through it.
     */
    public static class OrderListListener implements OtcOrderAdapter.OrderActionListener {
        public final OtcOrderListFragment fragment;

        public OrderListListener(OtcOrderListFragment fragment) {
            this.fragment = fragment;
        }
    }
}
