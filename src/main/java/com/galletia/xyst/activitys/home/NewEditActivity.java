/*
 * Edits an existing order: it loads the order into the form, then fetches fee settings, and
 * finally submits the edited values. requestState chains the replies in onJsonResult: 0 fills the
 * form and moves to 4, 4 stores msgPrice and serviceFeeRate and refreshes the price summary, 1 and
 * 2 show pickers, and 3 closes the screen after submit. The HTML content is edited on
 * RichEditorActivity and comes back through an EventBus PairParam event, and the area comes back
 * through onActivityResult. Pairs of loaded and selected ids let onClick fall back to the loaded
 * values when nothing was picked.
 */
package com.galletia.xyst.activitys.home;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import app.ui.util.CommonUtilsKt;
import app.databinding2.PublishBaseBinding;
import api.model.request.PairParam;
import app.api.request.OrderRequest;
import app.galletia.listeners.TextSelectListener;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewEditActivity extends BaseActivity<OrderRequest, PublishBaseBinding> {
    public String id;
    public String content;
    /**
     * Filled by the state-1 reply. The picker shows each entry's "Name".
     */
    public com.alibaba.fastjson.JSONArray categoryArray;
    public com.alibaba.fastjson.JSONArray priceTiers;
    /**
     * Rebuilt on each state-2 reply: one "持续…天,价格:…" line per tier, followed by a final "不置顶"
     * entry.
     */
    public List<String> priceOptions = new ArrayList<>();
    public int requestState = 0;//对应不同的点击
    public String imageUri;
    /**
     * selectedClassifyId stays 0 until something else sets it, and onClick then falls back to
     * classifyId.
     */
    public int classifyId, selectedClassifyId;
    /**
     * Selected province, city and county ids come from onActivityResult. While both province and
     * city are null, onClick uses the loaded ids.
     */
    public String provinceId, selectedProvinceId;
    public String cityId, selectedCityId;
    public String countyId, selectedCountyId;
    public String toppingId, selectedToppingId;
    /**
     * msgPrice and serviceFeeRate stay 0 until the state-4 reply, so any summary shown before then
     * leaves out the base fee and shows a fee of 0.
     */
    public double msgPrice;
    public double toppingPrice;
    public double orderTotal;
    public double serviceFeeRate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newedit;
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.baseTitle.titleText.setText("详情");
        binding.baseTitle.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        id = getIntent().getStringExtra("id");
        // Routes the binding's click handler to onClick, which acts only on the fabull view.
        binding.setClickListener(this::onClick);
        binding.richEditor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN opens the editor. Returning false leaves the event for the web
                // view to handle as well.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent(NewEditActivity.this, RichEditorActivity.class);
                    // content is null until the details reply arrives, so an early touch opens the
                    // editor with no html.
                    intent.putExtra("html", content);
                    intent.putExtra("imguri", imageUri);
                    startActivity(intent);
                }
                return false;
            }

        });
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit recomputes the summary with the stored toppingPrice. The num field
                // below does the same.
                if (s == null) return;
                updatePriceSummary(toppingPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                updatePriceSummary(toppingPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        model.orederDetails(Integer.parseInt(id), 2);
    }

    /**
     * Example: price 2, count 5, toppingFee 3, msgPrice 1, serviceFeeRate 0.05. priceTotal is 10
     * and orderTotal is 13. The label shows 14.0 because msgPrice is added only for display. The
     * fee is 10 × 0.05 = 0.5. Text that is not a number, such as ".", leaves priceTotal at 0.
     */
    public final void updatePriceSummary(double toppingFee) {
        double priceTotal = 0;
        // Both fields must be non-empty. Otherwise priceTotal stays 0 and orderTotal equals
        // toppingFee alone.
        if (!TextUtils.isEmpty(binding.price.getText()) && !TextUtils.isEmpty(binding.num.getText())) {
            try {
                priceTotal = Double.parseDouble(binding.price.getText().toString()) * Double.parseDouble(binding.num.getText().toString());
            } catch (NumberFormatException e) {
            }
        }
        // orderTotal leaves out msgPrice, which is added only in the label text.
        orderTotal = priceTotal + toppingFee;
        binding.place.setText(Html.fromHtml(new StringBuilder("<html><font color=\"#333333\">订单总价:</font><font color=\"#FF0000\">").append(orderTotal + msgPrice).append("(含发帖基础费").append(msgPrice).append("元)</font></html>").toString()));
        // The fee is taken from priceTotal only, so the topping fee is not charged a fee.
        binding.shouxufei.setText(Html.fromHtml(new StringBuilder("<html><font color=\"#333333\">手续费:</font><font color=\"#FF0000\">").append(priceTotal * serviceFeeRate).append("</font></html>").toString()));
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        if (requestState == 0) {
            JSONObject js = jsonObject.getJSONObject("result");
            // This local value shadows the field until it is stored back after the img rewrite.
            String content = js.getString("content");
            binding.url.setText(js.getString("link"));
            try {
                // When content is missing, requireNonNull throws, the catch swallows it, and the
                // field is set to null.
                if (Objects.requireNonNull(content).contains("img")) {
                    if (Objects.requireNonNull(content).contains("width")) {
                        // Content whose text already contains "width" only gets the styling
                        // attributes. Otherwise a tag such as <img src=a> also gets width="100%".
                        content = Objects.requireNonNull(content).replace("<img", "<img  background-size=\"cover\" display=\"block\" ");
                    } else {
                        content = Objects.requireNonNull(content).replace("<img", "<img width=\"100%\"  background-size=\"cover\" display=\"block\" ");
                    }
                }
            } catch (Exception e) {
            }
            this.content = content;
            binding.richEditor.loadDataWithBaseURL("http://editor.example", content, "text/html;charset=utf-8", null, null);
            // Every later summary update uses this topping fee.
            toppingPrice = js.getDouble("topping_price");
            // The fields are filled only for positive values. A 0 leaves the field empty, and the
            // summary then computes priceTotal as 0.
            if (js.getDoubleValue("num") > 0) {
                binding.num.setText(js.getString("num"));
            }
            if (js.getDoubleValue("price") > 0) {
                binding.price.setText(js.getString("price"));
            }
            classifyId = js.getIntValue("classify_id");
            // Ids are kept as strings. getIntValue turns a missing value into "0".
            provinceId = "" + js.getIntValue("prov_id");
            cityId = "" + js.getIntValue("city_id");
            countyId = "" + js.getIntValue("county_id");
            // onClick treats a loaded topping id of "0" as no topping and sends null for it.
            toppingId = "" + js.getIntValue("topping_id");

            binding.classifyId.setText(js.getString("Name"));
            String prov = js.getString("prov_name") != null ? js.getString("prov_name") : "";
            String city = js.getString("city_name") != null ? js.getString("city_name") : "";
            String county = js.getString("county_name") != null ? js.getString("county_name") : "";
            binding.placetv.setText(prov + city + county);
            if (StringUtil.isNotBlank(js.getString("topping"))) {
                binding.toppingId.setText(js.getString("topping"));
            } else {
                binding.toppingId.setText("不置顶");
            }
            // Marks the next reply as the fee settings reply before requesting it.
            requestState = 4;
            model.getorder("3", "", 0, 0, 0, 1, "");
        } else if (requestState == 1) {
            categoryArray = jsonObject.getJSONArray("result");
            List<String> items = model.convertToMarqueList(categoryArray, "Name");
            CommonUtilsKt.showOptionsPicker(this,new TextSelectListener(this,binding.classifyId),items);
        } else if (requestState == 2) {
            priceOptions.clear();
            priceTiers = jsonObject.getJSONArray("result");
            for (int i = 0; i < priceTiers.size(); i++) {
                // Example: day 7 and price 5 give "持续7天,价格:5".
                priceOptions.add(new StringBuilder("持续").append(priceTiers.getJSONObject(i).getString("day")).append("天,价格:").append(priceTiers.getJSONObject(i).getString("price")).toString());
            }
            priceOptions.add("不置顶");
            CommonUtilsKt.showOptionsPicker(this,new TextSelectListener(this,binding.toppingId), priceOptions);
        } else if (requestState == 3) {
            finish();
        } else if (requestState == 4) {
            msgPrice = jsonObject.getJSONObject("result").getDoubleValue("msg_price");
            serviceFeeRate = jsonObject.getJSONObject("result").getDoubleValue("msg_cost");
            updatePriceSummary(toppingPrice);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairParam event) {
        // A null key keeps the current content. The value replaces imageUri even when it is null.
        if (event.key != null) content = event.key;
        imageUri = event.value;
        binding.richEditor.loadDataWithBaseURL("http://editor.example", content == null ? this.content : content, "text/html;charset=utf-8", null, null);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Read only for request code 45678 with result code 1. Any other result leaves the earlier
        // selections untouched.
        if (requestCode == 45678 && resultCode == 1) {
            selectedProvinceId = data.getStringExtra("prov_id");
            selectedCityId = data.getStringExtra("city_id");
            selectedCountyId = data.getStringExtra("county_id");
            String address = data.getStringExtra("tump");
            binding.placetv.setText(address);
        }
    }


    public final void onClick(View v) {
        //确认
        if (v.getId() == R.id.fabull) {
            if (CommonUtilsKt.checkNotEmptyOrToast(content, "请填写内容")) {
                String pay = null;
                // pay stays null unless the label reads "星豆", in which case it is sent as "bean".
                if (binding.payWay.getText().toString().equals("星豆")) {
                    pay = "bean";
                }
                // The fallback applies only when both province and city are unpicked, and it then
                // copies all three loaded ids.
                if (selectedProvinceId == null && selectedCityId == null) {
                    selectedProvinceId = provinceId;
                    selectedCityId = cityId;
                    selectedCountyId = countyId;
                }
                // A loaded topping id is reused only when it is not "0" and nothing was picked.
                if (selectedToppingId == null && !toppingId.equals("0")) {
                    selectedToppingId = toppingId;
                }
                if (selectedClassifyId == 0) {
                    selectedClassifyId = classifyId;
                }
                requestState = 3;
                // Price and num are sent as the raw field text, not as the parsed values used in
                // the summary.
                model.Putorder(Integer.parseInt(id), content, selectedClassifyId + "", imageUri, selectedProvinceId, selectedCityId, selectedCountyId, binding.price.getText().toString(), binding.num.getText().toString(), selectedToppingId, pay, binding.url.getText().toString());
            }
        }
    }
}
