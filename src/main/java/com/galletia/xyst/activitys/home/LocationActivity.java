/*
 * Lets the user pick a region level by level in a grid and hands the result to other screens over
 * EventBus. initData wires the grid, the sticky header helper, the search list and the listener
 * classes, then requests the top level. Each reply reaches onJsonResult, which rebuilds the grid.
 * A tapped item goes to onAreaSelected, which records its id for the current selectLevel and
 * either requests the next level or posts an OrderParam and finishes. filterAreas narrows
 * areaList, the level loaded last, into the search list, and the static accessors give the
 * listener classes this activity's binding and request object.
 */
package com.galletia.xyst.activitys.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.galletia.listeners.AreaClickListener;
import app.galletia.listeners.AreaItemClickListener;
import app.galletia.listeners.ClearTextClickListener;
import app.galletia.listeners.FinishClickListener;
import app.galletia.listeners.GoodsItemClickListener;
import app.galletia.listeners.SearchTextWatcher;
import app.galletia.listeners.SpanSizeProvider;
import app.databinding2.SearchBaseBinding;
import com.game.client.framework.adapter.area.AreaAdapter;
import com.game.client.framework.adapter.area.AreaListAdapter;
import app.ui.base.NetworkViewModel;
import api.model.CityListResponse;
import api.model.request.OrderParam;
import app.api.request.AreaRequest;
import app.utils.JsonUtils;
import app.utils.PinyinUtils;
import c.m.a.g.h.adapter.ItemAdapter;
import c.m.a.g.h.adapter.LocationAdapter;
import c.m.a.g.h.adapter.decor.ClickOnTapListener;
import c.m.a.g.h.adapter.decor.EmptyItemDecoration;
import c.m.a.g.h.adapter.decor.StickyHeaderDecoration;
import c.m.a.g.h.adapter.decor.StickyHeaderHelper;
import c.m.a.g.h.adapter.type.TypeNode;
import c.m.a.g.h.adapter.type.ViewTypeRegistry;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fields are public, so the listener classes in another package that receive this activity can
 * read and change them.
 */
public class LocationActivity extends BaseActivity<AreaRequest, SearchBaseBinding> {
    public GridLayoutManager gridLayoutManager;
    public LocationAdapter regionAdapter;
    public ItemAdapter cityAdapter;
    /**
     * Children of the level shown last, as parsed from the reply; filterAreas searches only these.
     */
    public List<CityListResponse.CityArea> areaList;
    public AreaListAdapter listAdapter;
    /**
     * Backing list for both grid adapters; onJsonResult refills this same instance, so both
     * adapters keep seeing it.
     */
    public List<Object> topItems = new ArrayList<>();
    /**
     * Search results; listAdapter holds this instance, so filterAreas changes it in place rather
     * than replacing it.
     */
    public List<CityListResponse.CityArea> filteredAreas = new ArrayList<>();
    /**
     * Which id the next tap fills: 0 sets provinceId, 1 sets cityId, and 2 sets districtId and
     * ends the screen.
     */
    public int selectLevel = 0;
    public int provinceId, cityId, districtId;
    /**
     * Name sent in the result; depending on the intent extras it holds either the last tapped name
     * or every tapped name joined.
     */
    public String selectedName = "";
    /**
     * Read from the "type" extra; passed to every area request and into each posted OrderParam.
     */
    public String locationType;
    public boolean fromHome = false;

    // Accessors used by the listener classes of this screen
    public static ViewDataBinding getBinding(LocationActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingPanel(LocationActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingHeader(LocationActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingView(LocationActivity activity) {
        return activity.binding;
    }

    public static NetworkViewModel getPresenter(LocationActivity activity) {
        return activity.model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.titleText.setText("选择地区");
        // Three columns; SpanSizeProvider decides how many of them each item takes.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeProvider(this));
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        regionAdapter = new LocationAdapter();
        AreaAdapter areaAdapter = new AreaAdapter(new AreaItemClickListener(this));
        // Register the area binder (or its children) for CityArea items
        ViewTypeRegistry registry = regionAdapter.typeRegistry;
        // Binders already listed for CityArea are kept and extended; a new list is made only when
        // none exist yet.
        CopyOnWriteArrayList binders = registry.binderClasses.get(CityListResponse.CityArea.class);
        if (binders == null) {
            binders = new CopyOnWriteArrayList<>();
        }
        // New view types start at the current binder count so they follow any already registered;
        // e.g. with 2 binders registered and an AreaAdapter of 3 children, the children get types
        // 2, 3 and 4, while a childless AreaAdapter alone gets type 2.
        int viewType = registry.binders.size();
        if (!areaAdapter.children.isEmpty()) {
            binders.addAll(areaAdapter.children);
            for (Iterator iterator = areaAdapter.children.iterator(); iterator.hasNext();) {
                TypeNode child = (TypeNode) iterator.next();
                registry.binders.put(viewType, child);
                registry.typeByBinder.put(child, viewType);
                viewType++;
            }
        } else {
            binders.add(areaAdapter);
            registry.binders.put(viewType, areaAdapter);
            registry.typeByBinder.put(areaAdapter, viewType);
        }
        // Stored back under the class so CityArea items resolve to these binders; the other two
        // maps give type-to-binder and binder-to-type lookups.
        registry.binderClasses.put(CityListResponse.CityArea.class, binders);
        // cityAdapter wraps regionAdapter and is the adapter the RecyclerView gets; both end up
        // pointing at topItems.
        cityAdapter = new ItemAdapter(this, regionAdapter);
        regionAdapter.items = topItems;

        binding.recyclerview.setAdapter(cityAdapter);
        StickyHeaderHelper helper = new StickyHeaderHelper();
        helper.adapter = cityAdapter;
        helper.recyclerView = binding.recyclerview;
        if (helper.adapter == null || helper.recyclerView == null) {
            throw new NullPointerException("parameter is Null !  class " + StickyHeaderHelper.class.getName() + " methon" + Thread.currentThread().getStackTrace()[1].getMethodName());
        }
        helper.decoration = new StickyHeaderDecoration(helper.adapter);

        // Remove a previously added decoration and touch listener before adding new ones
        ArrayList<Object> mItemDecorations = null;
        try {
            // Reads RecyclerView's private decoration list through getPrivateField; only the first
            // EmptyItemDecoration is removed, and a failure is printed while setup goes on.
            mItemDecorations = (ArrayList<Object>) helper.getPrivateField(helper.recyclerView, "mItemDecorations");
            for (Object object : mItemDecorations) {
                if (object instanceof EmptyItemDecoration) {
                    helper.recyclerView.removeItemDecoration((EmptyItemDecoration) object);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same for the private touch listener list: only the first
            // StickyHeaderHelper.ItemTouchListener is removed.
            ArrayList<Object> mOnItemTouchListeners = (ArrayList<Object>) helper.getPrivateField(helper.recyclerView, "mOnItemTouchListeners");
            for (Object object : mOnItemTouchListeners) {
                if (object instanceof StickyHeaderHelper.ItemTouchListener) {
                    helper.recyclerView.removeOnItemTouchListener((StickyHeaderHelper.ItemTouchListener) object);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Added at the end index, so it comes after any decoration already present.
        helper.recyclerView.addItemDecoration(helper.decoration, helper.recyclerView.getItemDecorationCount());

        helper.recyclerView.addOnItemTouchListener(new ClickOnTapListener(helper));


        binding.searchRv.setLayoutManager(new LinearLayoutManager(this));
        // The search list shares filteredAreas; taps on results go to GoodsItemClickListener.
        listAdapter = new AreaListAdapter(filteredAreas, new GoodsItemClickListener(this));
        binding.searchRv.setAdapter(listAdapter);


        binding.baseTitle.backButton.setOnClickListener(new FinishClickListener(this));

        binding.deleteIv.setOnClickListener(new ClearTextClickListener(this));

        binding.searchEt.addTextChangedListener(new SearchTextWatcher(this));

        binding.emptyTv.setOnClickListener(new AreaClickListener(this));
        // Level 0 with code "1" and an empty parent id requests the top level; the reply arrives
        // in onJsonResult.
        selectLevel = 0;
        locationType = getIntent().getStringExtra("type");
        model.getArea("1", "", locationType);
        // fromHome is only passed on inside the posted OrderParam.
        fromHome = getIntent().getBooleanExtra("ishome",false);
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // Each newly loaded level hides the search results.
        binding.searchRv.setVisibility(View.GONE);
        CityListResponse response = JsonUtils.fromJson(jsonObject.toJSONString(), CityListResponse.class);
        areaList = response.getResult();
        topItems.clear();
        // A leading entry built from a name alone is added unless the "resource" extra is present;
        // its text differs at level 0 and deeper levels.
        if (getIntent().getStringExtra("resource") == null) {
            if (selectLevel == 0) {
                topItems.add(new CityListResponse.CityArea("全国"));
            } else {
                topItems.add(new CityListResponse.CityArea("全部"));
            }

        }
        // An empty or missing list means the chosen item has no children, so the choice made so
        // far is posted and the screen closes.
        if (response.getResult() != null && response.getResult().size() > 0) {
            topItems.addAll(response.getResult());
        } else {
            EventBus.getDefault().post(new OrderParam(provinceId, cityId, selectedName, locationType, districtId,fromHome));
            finish();
        }
        // Both adapters are pointed at topItems again and redrawn, and the grid returns to its
        // first row.
        regionAdapter.items = topItems;
        cityAdapter.items = topItems;
        cityAdapter.notifyDataSetChanged();
        regionAdapter.notifyDataSetChanged();
        binding.recyclerview.scrollToPosition(0);
    }

    /**
     * An area is kept when its name contains the lower-cased text, or when the first character of
     * the name's pinyin contains the text's pinyin, which holds only when that pinyin is empty or
     * equals that one character. By Java's contains, empty text matches every name.
     */
    public static void filterAreas(LocationActivity activity, String text) {
        List<CityListResponse.CityArea> filtered = new ArrayList<>();
        text = text.toLowerCase();
        if (activity.areaList != null && activity.areaList.size() > 0) {
            for (int i = 0; i < activity.areaList.size(); i++) {
                String productName = activity.areaList.get(i).getArea_name();
                if (productName.contains(text) || PinyinUtils.toPinyin(productName).substring(0, 1).contains(PinyinUtils.toPinyin(text))) {
                    filtered.add(activity.areaList.get(i));
                }
            }
            // With matches, the search list replaces the empty view and filteredAreas is refilled
            // in place; with none, only visibility changes, so the previous results stay in the
            // hidden list.
            if (filtered.size() > 0) {
                activity.binding.emptyTv.setVisibility(View.GONE);
                activity.binding.searchRv.setVisibility(View.VISIBLE);
                activity.filteredAreas.clear();
                activity.filteredAreas.addAll(filtered);
                activity.listAdapter.notifyDataSetChanged();
            } else {
                activity.binding.searchRv.setVisibility(View.GONE);
                activity.binding.emptyTv.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.searchRv.setVisibility(View.GONE);
            activity.binding.emptyTv.setVisibility(View.VISIBLE);
        }


    }

    public static void onAreaSelected(LocationActivity activity, Object item) {
        CityListResponse.CityArea area = (CityListResponse.CityArea) item;
        // An id of 0 ends the selection at the current level: at level 0 the entry's own name
        // becomes selectedName, deeper the names gathered so far are kept, and the ids set so far
        // are posted.
        if (area.getArea_id() == 0) {
            if (activity.selectLevel == 0) {
                activity.selectedName = area.getArea_name();
            }
            EventBus.getDefault().post(new OrderParam(activity.provinceId, activity.cityId, activity.selectedName, activity.locationType, activity.districtId, activity.fromHome));
            activity.finish();

        } else {
            // With no locationType and no "resource" extra each tap replaces the name; otherwise
            // names are appended, e.g. tapping "A" then "B" posts "AB".
            if (activity.locationType == null && activity.getIntent().getStringExtra("resource") == null) {
                activity.selectedName = area.getArea_name();

            } else {
                activity.selectedName += area.getArea_name();

            }

            // Each level stores its id and requests the next level with that id as parent; e.g. at
            // level 0 a tap on id 11 sets provinceId 11 and selectLevel 1, then requests ("2",
            // "11", locationType).
            switch (activity.selectLevel) {
                case 0:
                    activity.provinceId = area.getArea_id();
                    activity.selectLevel = 1;
                    activity.model.getArea("2", area.getArea_id() + "", activity.locationType);
                    break;
                case 1:
                    activity.cityId = area.getArea_id();
                    activity.selectLevel = 2;
                    activity.model.getArea("3", area.getArea_id() + "", activity.locationType);
                    break;
                // The third tap completes the choice without another request.
                case 2:
                    activity.districtId = area.getArea_id();
                    EventBus.getDefault().post(new OrderParam(activity.provinceId, activity.cityId, activity.selectedName, activity.locationType, activity.districtId, activity.fromHome));
                    activity.finish();
                    break;
            }
        }

    }


}
