/*
 * Shows one feedback entry. initData requests the entry by the "id" extra (0 if missing).
 * onJsonResult then fills a three-column image grid and sets the title, the reply comment and the
 * reply time from the "result" object.
 */
package com.galletia.xyst.activitys.mine;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding2.KefuListBaseBinding;
import app.ui.adapter.FeedbackImageAdapter;
import app.api.request.FeedbackRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailsActivity extends BaseActivity<FeedbackRequest, KefuListBaseBinding> {
    public FeedbackImageAdapter imageAdapter;
    @Override
    public void onJsonResult(JSONObject jsonObject) {
        // If "images" is missing or empty, the list stays empty and the grid is given no pictures.
        // Otherwise each element's toString is used as a grid item.
        JSONArray array=jsonObject.getJSONObject("result").getJSONArray("images");
        List<String>stringList=new ArrayList<>();
        if (array!=null&&array.size()>0){
            for (int i =0;i<array.size();i++){
                stringList.add((String) array.get(i).toString());
            }
        }
        imageAdapter.setItems(stringList);
        binding.content.setText(jsonObject.getJSONObject("result").getString("title"));
        binding.KEFUcontent.setText(jsonObject.getJSONObject("result").getString("rcomment"));
        binding.KEFUtime.setText(jsonObject.getJSONObject("result").getString("reply_time"));
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.basetitle.setTitle("反馈详情");
        binding.basetitle.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new FeedbackImageAdapter(null);
        binding.recyclerview.setAdapter(imageAdapter);
        // This is the only request the screen makes; there is no refresh, so the details are
        // loaded once per launch.
        model.getfeedbackDetails(getIntent().getIntExtra("id",0));
    }

    @Override
    public int getLayoutId() {
        return  R.layout.activity_feedbackdetails;
    }
}
