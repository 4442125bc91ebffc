/*
 * Builds and submits a paid post. It gathers rich-editor content, a location, a category, a
 * payment method and an optional topping, and shows a running total. Every request goes through
 * the shared viewModel. Each response comes back to onDataChanged, which branches on requestType,
 * so requestType must be set before each viewModel call. The showPicker callback also reads
 * requestType to decide what a selection means. Editor content and location arrive as EventBus
 * events. Pricing config from the first request feeds updateTotal.
 */
package app.ui.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.api.request.OrderRequest;
import app.databinding2.PublishBaseBinding2;
import app.ui.base.BaseFragment;
import app.ui.util.CommonUtilsKt;
import app.utils.StatusCallback;

import api.model.request.OrderParam;
import api.model.request.PairParam;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.App;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.home.LocationActivity;
import com.galletia.xyst.activitys.home.RichEditorActivity;
import com.galletia.xyst.activitys.mine.MyReleaseActivity;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ReleaseFragment extends BaseFragment<OrderRequest, PublishBaseBinding2> {

    /**
     * Province, city and district come from the location event and are sent with the order;
     * categoryId is set by the category picker and is not reset after a successful order.
     */
    public int provinceId, cityId, districtId, categoryId;
    /**
     * Both are filled only by the pricing-config response (case 4), so totals drawn before it
     * arrives use zero for the base fee and the fee rate.
     */
    public double feeRate, basePrice;

    public List<String> options = new ArrayList<>();
    public JSONArray categories;
    public JSONArray toppings;
    public String toppingId; //置顶id
    public String htmlContent, imageUri;
    public double toppingPrice; //置顶的钱
    public double totalPrice;
    /**
     * 1 means category list, 2 topping list, 3 order submission, 4 pricing config; 4 is also set
     * when the payment picker opens, and no request is sent then.
     */
    public int requestType = 0;

    @Override
    public void loadData() {
        markDataLoaded();
        // Registration lets the two @Subscribe handlers below receive editor content and location.
        registerEventBus();
        binding.titleInclude.titleText.setText("消息公告");
        binding.titleInclude.backButton.setVisibility(View.GONE);
        binding.setClickHandler(this::onClick);
        binding.priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Passing the current toppingPrice keeps a chosen topping in the total while the
                // price is being edited.
                updateTotal(toppingPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Same recalculation as the price field, since the amount is price times count.
                updateTotal(toppingPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.webEditor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Reacting only on ACTION_DOWN opens the editor once per touch; returning false
                // leaves the event to the WebView.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent(App.currentActivity.get(), RichEditorActivity.class);
                    // The current html and image are passed so the editor resumes the draft; the
                    // edited result comes back as a PairParam event.
                    intent.putExtra("html", htmlContent);
                    intent.putExtra("imguri", imageUri);
                    startActivity(intent);
                }
                return false;
            }
        });


        // Placeholder text stays shown until editor content arrives; htmlContent is still null, so
        // submission is refused until then.
        binding.webEditor.loadDataWithBaseURL(
                "http://release.example", "<p style=\"color:#999999\">编辑内容(限制5000字)严禁发布同类平台和群二维码，严禁发布涉及黄/赌/毒等违反国家法律的信息，一经发现直接下架，置顶费不退还。</p>", "text/html;charset=utf-8", null, null);
        requestType = 4;
        // Fetches pricing config at load; the location ids are still zero at this point.
        viewModel.getorder("3", "", provinceId, cityId, districtId, 1, "");
    }

    @Override
    public void onDataChanged(JSONObject response) {
        switch (requestType) {
            case 1:
                // Kept so the picker callback can map the chosen index to a category id.
                categories = response.getJSONArray("result");
                showPicker(viewModel.convertToMarqueList(categories, "Name"), binding.classifyText);
                break;
            case 2:
                options.clear();
                toppings = response.getJSONArray("result");
                for (int i = 0; i < toppings.size(); i++) {
                    options.add("持续" + toppings.getJSONObject(i).getString("day") + "天,价格:" + toppings.getJSONObject(i).getString("price"));
                }
                // Appended after all toppings, so its index equals toppings.size(), the value
                // showPicker checks for no topping.
                options.add("不置顶");
                showPicker(options, binding.toppingLabel);
                break;
            case 3:
                // Order succeeded: clear the form and state so the next post starts empty.
                // Clearing classifyText and payWayText makes the empty checks in onClick demand
                // new choices.
                binding
                        .webEditor
                        .loadUrl("");
                binding
                        .classifyText
                        .setText("");
                binding
                        .hintText
                        .setText("");
                binding
                        .payWayText
                        .setText("");
                binding
                        .toppingLabel
                        .setText("");
                binding
                        .priceEdit
                        .setText("");
                binding
                        .placeText
                        .setText("订单总价:-");
                binding
                        .numEdit
                        .setText("");
                imageUri = "";
                htmlContent = "";
                toppingPrice = 0;
                toppingId = null;
                provinceId = 0;
                cityId = 0;
                districtId = 0;
                // With price and count cleared, amount is 0, so the total shows only the base fee.
                updateTotal(0);
                startActivity(new Intent(getActivity(), MyReleaseActivity.class));
                break;
            case 4:
                // Both values are read from the same result object; a missing key yields 0.
                basePrice = response.getJSONObject("result").getDoubleValue("msg_price");
                feeRate = response.getJSONObject("result").getDoubleValue("msg_cost");
                updateTotal(toppingPrice);
                break;
        }
    }

    /**
     * Example: price 2 and count 5 give amount 10; with more 3, totalPrice is 13; with basePrice
     * 1, the display shows 14.0; with feeRate 0.06, the fee line shows 0.60.
     */
    public final void updateTotal(double more) {
        Double amount = 0d;
        // If either field is blank or unparsable, amount stays 0, but the topping price is still
        // added.
        if (!TextUtils.isEmpty(binding.priceEdit.getText()) && !TextUtils.isEmpty(binding.numEdit.getText())) {
            try {
                double price = Double.parseDouble(binding.priceEdit.getText().toString());
                double count = Double.parseDouble(binding.numEdit.getText().toString());
                amount = count * price;
            } catch (NumberFormatException e) {
                amount = 0d;
            }
        }
        // totalPrice leaves out basePrice; only the displayed figure adds it.
        totalPrice = amount + more;
        String html = "<html><font color=\"#333333\">订单总价:</font><font color=\"#FF0000\">".concat(
                (totalPrice + basePrice) + "(含发帖基础费" + basePrice + "星分)").concat("</font></html>");
        binding
                .placeText
                .setText(Html.fromHtml(html));
        String html1 = "<html><font color=\"#333333\">手续费:</font><font color=\"#FF0000\">"
                .concat(new BigDecimal(amount.doubleValue() * feeRate).setScale(2, 1) + "".concat("</font></html>"));
        binding.placeLabel.setText(Html.fromHtml(html1));
    }

    /**
     * The callback gets the chosen text and index; requestType decides whether the index selects a
     * category or a topping, while other types only set the label.
     */
    public final void showPicker(List<String> options, TextView textView) {
        CommonUtilsKt.showOptionsPicker(getActivity(),
                new StatusCallback() {
                    @Override
                    public void onStatus(String s, int i) {
                        textView.setText(s);
                        if (requestType == 1) {
                            categoryId = categories.getJSONObject(i).getIntValue("id");
                        } else if (requestType == 2) {
                            //最后一项为"不置顶"
                            if (i != toppings.size()) {
                                // toppingId is sent to the order as a string; the "no topping"
                                // choice stores an empty string instead of null.
                                toppingId = toppings.getJSONObject(i).getIntValue("id") + "";
                                toppingPrice = toppings.getJSONObject(i).getDouble("price");
                            } else {
                                toppingId = "";
                                toppingPrice = 0;
                            }
                            // Recalculates so the topping price shows at once.
                            updateTotal(toppingPrice);
                        }

                    }
                },
                options);
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.placell:
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.fenleill:
                requestType = 1;
                viewModel.classify();
                break;
            case R.id.paytypell:
                // Proceeds only when isFastClick returns true; otherwise it shows a toast.
                if (CommonUtilsKt.isFastClick()) {
                    requestType = 4;
                    // The payment picker offers only the one fixed option, reusing the shared
                    // options list.
                    options.clear();
                    options.add("星分");
                    showPicker(options, binding.payWayText);
                } else {
                    CommonUtilsKt.showToast("点击太快了");
                }
                break;
            case R.id.istopll:
                if (CommonUtilsKt.isFastClick()) {
                    requestType = 2;
                    viewModel.topping();
                } else {
                    CommonUtilsKt.showToast("点击太快了");
                }
                break;
            case R.id.fabull:
                // The checks run in order, and the first failure shows its toast and stops
                // submission.
                if (!CommonUtilsKt.checkNotEmptyOrToast(htmlContent, "请填写内容"))
                    return;
                if (!CommonUtilsKt.checkNotEmptyOrToast(binding.classifyText.getText().toString(), "请选择分类"))
                    return;
                if (!CommonUtilsKt.checkNotEmptyOrToast(binding.payWayText.getText().toString(), "请选择支付方式"))
                    return;
                if (!CommonUtilsKt.checkNotEmptyOrToast(imageUri, "请至少上传一张图片"))
                    return;
                String payType = null;
                String way = binding.payWayText.getText().toString();
                // Labels other than these two leave payType null.
                switch (way) {
                    case "星豆":
                        payType = "bean";
                        break;
                    case "星分":
                        payType = "points";
                        break;
                }
                // Set before the call so the response runs the reset branch.
                requestType = 3;
                viewModel.order(htmlContent, categoryId + "", imageUri, provinceId, cityId, districtId, binding.priceEdit.getText().toString(), binding.numEdit.getText().toString(), toppingId, payType, binding.linkEdit.getText().toString());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairParam pairParam) {
        // key carries the edited HTML and value carries the image URI; both are required for
        // submission.
        htmlContent = pairParam.key;
        imageUri = pairParam.value;
        binding
                .webEditor
                .loadDataWithBaseURL(
                        "http://release.example",
                        htmlContent, "text/html;charset=utf-8", null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderParam userlocation) {
        // The location is applied only when url is non-null; id, count and status map to province,
        // city and district.
        if (userlocation.url != null) {
            provinceId = userlocation.id;
            cityId = userlocation.count;
            districtId = userlocation.status;
            String hint = userlocation.title;
            binding
                    .hintText
                    .setText(hint);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }
}
