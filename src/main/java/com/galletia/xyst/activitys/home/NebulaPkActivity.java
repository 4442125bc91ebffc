/*
 * Shows a paged, sortable list in a pull-to-refresh view, and opens the rule, challenge and detail
 * screens from server replies. Each request first sets listMode, and onJsonResult reads the next
 * reply according to that same field. List requests also set listLoading, which the rule and
 * challenge buttons check before they change listMode. The fields page, sortField and sortOrder
 * carry paging and sort state across refresh, load-more, sort taps and onResume.
 */
package com.galletia.xyst.activitys.home;

import android.content.Intent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.PkDetailBinding;
import app.ui.adapter.NebulaPkAdapter;
import app.api.request.AnswerRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.GameIntroductionActivity;
import com.galletia.xyst.framework.base.BaseActivity;

public class NebulaPkActivity extends BaseActivity<AnswerRequest, PkDetailBinding> implements OnRefreshLoadMoreListener {
   public int listMode = 0;//0列表1答题详情2规则3发起挑战
    /**
     * True from sending a list request until its reply has been handled. Taps that would change
     * listMode are ignored meanwhile, so the list reply is still read as a list.
     */
    public boolean listLoading = false;

    /**
     * Alternates between 0 and 1 on each price-sort tap: 0 means the next tap sends asc, and 1
     * means it sends desc, so the first tap sorts ascending.
     */
    public int priceSortState = 0;
    /**
     * Null until a sort tab is tapped, so the first onResume load passes null sort values. The
     * default tab sets both to empty strings instead.
     */
    public String sortField;
    public String sortOrder;


    @Override
    public int getLayoutId() {
        return R.layout.activity_nebulapk;
    }


    public NebulaPkAdapter adapter;

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.setTitle("星运PK");
        binding.baseTitle.addLeftBackImageButton().setOnClickListener((v) -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts with no items. The first list reply fills the adapter through setItems, because
        // page is 1 at that point.
        adapter = new NebulaPkAdapter(null, new NebulaPkActionListener(this));
        binding.recyclerView.setAdapter(adapter);
        // The default tab is selected at start, matching the unsorted first load.
        binding.baobenLayout.setSelected(true);
        binding.baobenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.baobenLayout.setSelected(true);
                binding.sortLayout.setSelected(false);
                // Refresh and load-more reuse these fields, so clearing them here keeps those
                // later loads unsorted too.
                sortField = "";
                sortOrder = "";
                listMode = 0;
                listLoading = true;
                // Resetting page to 1 makes onJsonResult replace the items instead of appending
                // them.
                page = 1;
                model.getlist(page,"","");

            }
        });
        binding.maoxianLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtilsKt.showToast("敬请期待");
            }
        });

        binding.myBaoshiText.setOnClickListener((v) -> {
            startActivity(new Intent(this, StarPointsGemActivity.class));
        });
        binding.startPkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while a list reply is pending. Setting listMode to 3 now would make that
                // list reply open the challenge screen instead of filling the list.
                if (listLoading) {
                    return;
                }
                listMode = 3;
                model.isanswer();
            }
        });
        binding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortField = "price";
                binding.baobenLayout.setSelected(false);
                binding.sortLayout.setSelected(true);
                // First tap: state 0 sends asc and becomes 1. Second tap: desc, and the state
                // returns to 0. Any value other than 0 or 1 would leave sortOrder unchanged.
                if (priceSortState == 0) {
                    sortOrder = "asc";
                    priceSortState = 1;
                    binding.sortImage.setImageResource(R.mipmap.icon_zhengxu);
                } else if (priceSortState == 1) {
                    sortOrder = "desc";
                    priceSortState = 0;
                    binding.sortImage.setImageResource(R.mipmap.icon_daoxu);
                }
                listMode = 0;
                listLoading = true;
                page = 1;
                model.getlist(page, sortField, sortOrder);
            }
        });

        binding.ruleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listLoading) {
                    return;
                }
                listMode = 2;
                model.getrewards("answer_msg");
            }
        });

    }
    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        listMode = 0;
        listLoading = true;
        // Pre-increments page, so a reply for page 2 or later is appended rather than set.
        model.getlist(++page, sortField, sortOrder);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        listMode = 0;
        listLoading = true;
        // Passes a literal 1, which matches page as it was just reset.
        model.getlist(1, sortField, sortOrder);
    }

    /**
     * 请求结果处理
     */
    @Override
    public void onJsonResult(com.alibaba.fastjson.JSONObject jsonObject) {
        switch (listMode) {
            case 0: //得到列表数据
                listLoading = false;
                // Load-more is turned back on with each list reply and turned off below on the
                // last page. Example: pages is 3, so the reply for page 3 disables it, and a later
                // refresh to page 1 enables it again.
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (page == 1) {
                    adapter.setItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                } else {
                    adapter.appendItems(model.convertToList(jsonObject.getJSONObject("result").getJSONArray("list")));
                }
                if (page >= jsonObject.getJSONObject("result").getIntValue("pages")) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }

                break;

            case 1: //去答题 列表详情
                // Starts the detail screen from App.currentActivity rather than from this screen.
                // The whole result object is passed as a JSON string in the "obj" extra.
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), ChallengeDetailsActivity.class).putExtra("obj", jsonObject.getJSONObject("result").toString()));

                break;
            case 2: //规则

                // The result string is passed on as the page content of the introduction screen.
                startActivity(new Intent(this, GameIntroductionActivity.class).putExtra("title", "玩法介绍").putExtra("content", jsonObject.getString("result")));
                break;
            case 3: //发起我的挑战
                // The reply body is not read here. Its arrival in mode 3 is enough to open the
                // challenge screen.
                startActivity(new Intent(this, LaunchAChallengeActivity.class));
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is only set in initData; this skips the reload until then. Afterwards every
        // return to the foreground reloads the first page with the current sort.
        if(adapter!=null){
            listMode=0;
            listLoading = true;
            page = 1;
            model.getlist(page, sortField, sortOrder);

        }


    }

    // NebulaAnswerClickListener opens a question through this screen
    public static class NebulaPkActionListener implements NebulaPkAdapter.NebulaPkListener {
        /**
         * Keeps the screen that created this listener in initData.
         */
        public final NebulaPkActivity activity;

        public NebulaPkActionListener(NebulaPkActivity activity) {
            this.activity = activity;
        }
    }
}
