/*
 * Shows a product list with a banner, keyword search, pull-to-refresh and paging. Loading first
 * requests banners, and that response then triggers the first product page. Search, tapping the
 * empty view, refresh and load-more all request products using the inherited page counter and the
 * current keyword. onDataChanged replaces items on page 1, appends them on later pages, and turns
 * off load-more once page reaches the reported page count.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import app.api.request.ShopApi;
import app.text.TextBuilder;
import app.databinding2.SearchLayoutBinding;
import app.ui.adapter.ShopAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.RoundImageLoader;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.galletia.xyst.R;

public class ShopFragment extends BaseFragment<ShopApi, SearchLayoutBinding> implements OnRefreshLoadMoreListener {


    /**
     * 0 means the banner request and 1 means a product request; onDataChanged branches on it.
     */
    public int requestType = 0;
    public ShopAdapter adapter;

    @Override
    public void loadData() {
        markDataLoaded();
        binding
                .banner
                .setImageLoader(new RoundImageLoader(5,""));
        binding
                .banner
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                    }

                });

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new ShopAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextBuilder.checkNotEmpty(binding.keywordsEdit, "请输入搜索的商品")){
                    // A new search restarts at page 1 and turns load-more back on, since a
                    // previous query may have turned it off.
                    binding.refreshLayout.setEnableLoadMore(true);
                    requestType = 1;
                    page = 1;
                    viewModel.product(1, binding.keywordsEdit.getText().toString());
                }
            }
        });

        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty view retries page 1 with the current keyword, which may be
                // blank.
                binding.refreshLayout.setEnableLoadMore(true);
                requestType = 1;
                page = 1;
                viewModel.product(1, binding.keywordsEdit.getText().toString());
            }
        });
        requestType = 0;
        viewModel.banner();
    }

    @Override
    public void onDataChanged(JSONObject response) {
        switch (requestType) {
            case 0:
                // The banner is set only for a non-empty result; products are requested either
                // way.
                if (response.getJSONArray("result") != null && response.getJSONArray("result").size() > 0)
                    binding.banner.setImages(viewModel.convertToMarqueList(response.getJSONArray("result"), "img")).start();

                requestType = 1;
                viewModel.product(1, "");
                break;
            case 1:
                binding
                        .emptyLayout
                        .setVisibility(View.GONE);
                // Both are finished because the response may answer either a refresh or a
                // load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (response.getJSONObject("result").getJSONArray("list") != null && response.getJSONObject("result").getJSONArray("list").size() > 0) {
                    if (page == 1) {
                        adapter.setItems(viewModel.convertToList(response.getJSONObject("result").getJSONArray("list")));
                    } else {
                        adapter.appendItems(viewModel.convertToList(response.getJSONObject("result").getJSONArray("list")));
                    }
                } else {
                    // An empty or missing list on page 1 clears the adapter and shows the empty
                    // view; later pages keep the items already shown.
                    if (page == 1) {
                        // Clearing the adapter on an empty first page removes results left from an
                        // earlier query.
                        adapter.setItems(null);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Example: with pages 3, loading page 3 turns off load-more; refresh or a new
                // search turns it on again.
                if (page >= response.getJSONObject("result").getIntValue("pages")) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestType = 1;
        // The counter is advanced before the request, so from page 1 this asks for page 2.
        viewModel.product(++page, binding.keywordsEdit.getText().toString());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        binding.refreshLayout.setEnableLoadMore(true);
        requestType = 1;
        // Resets page inside the argument so onDataChanged sees page 1 and replaces the items.
        viewModel.product(page = 1, binding.keywordsEdit.getText().toString());
    }
}
