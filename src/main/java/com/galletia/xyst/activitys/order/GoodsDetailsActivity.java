/*
 * Shows one product's details, loaded with ShopApi.productDetails for the "goodsid" intent extra.
 * onJsonResult writes the title, bean and voucher prices, stock, the banner images and the HTML
 * description into the WebView. onResume loads again only after a first response has arrived, so
 * the first start sends one request, from initData. After the banner's first layout, its height is
 * stored and the activity starts listening to the scroll view. The buy button opens a GoodsSheet
 * built from goodsData.
 */
package com.galletia.xyst.activitys.order;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.api.request.ShopApi;
import app.databinding2.ActivityHomeBinding;
import app.ui.base.RoundImageLoader;
import app.ui.sheet.GoodsSheet;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;
import com.galletia.xyst.framework.ui.GradationScrollView;

import java.util.Objects;

public class GoodsDetailsActivity extends BaseActivity<ShopApi, ActivityHomeBinding> implements GradationScrollView.OnScrollViewListener {

    /**
     * Only state 0 is handled in onJsonResult.
     */
    public int requestState = 0;
    /**
     * imageHeight is 0 until the first global layout pass sets it.
     */
    public int goodsId, imageHeight;
    public JSONArray images;
    public JSONObject goodsData;
    public GoodsSheet specDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goodsdetails;
    }

    @Override
    public void onJsonResult(JSONObject json) {
        switch (requestState) {
            case 0:
                goodsData = json;
                binding.extraText.setText(json.getJSONObject("result").getString("title"));
                // The bean price is passed through trimTrailingZeros, while the voucher price is
                // shown as received.
                binding.titleLabel.setText(new StringBuilder("¥").append(trimTrailingZeros(json.getJSONObject("result").getString("bean_price"))).append("星豆").toString());
                binding.titleText.setText(new StringBuilder("/ 商品兑换券:").append(json.getJSONObject("result").getString("voucher_price")).toString());
                // images is also read by the banner page listener to show the page count.
                images = json.getJSONObject("result").getJSONArray("images");
                binding.banner.setImages(model.convertToList1(images)).start();
                binding.priceText.setText(new StringBuilder("剩余").append(json.getJSONObject("result").getString("stock")).append("件").toString());
                // Objects.toString turns null content into "", so the checks below always get a
                // string.
                String con = Objects.toString(json.getJSONObject("result").getString("content"), "");
                // Empty content gets a fixed WebView height of 1920 px.
                if (TextUtils.isEmpty(con)) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.webView.getLayoutParams();
                    lp.height = 1920;
                    binding.webView.setLayoutParams(lp);
                }
                // Relative image paths in the HTML content are made absolute
                if (Objects.requireNonNull(con).contains("img")) {
                    con = Objects.requireNonNull(con).replace("src=\"", "src=\"http://shop-assets.example");
                } else {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.webView.getLayoutParams();
                    lp.height = 1920;
                    binding.webView.setLayoutParams(lp);
                }

                String html = wrapHtml(con);
                // The base URL is null, so only absolute resource URLs in the HTML can load.
                binding.webView.loadDataWithBaseURL(null, html, "text/html;charset=utf-8", null, null);
                break;
        }
    }

    @Override
    public void initData() {
        initStatusBar(true);
        binding.topBar.setTitle("商品详情");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> this.finish());
        binding.setClickHandler(this::onClick);
        goodsId = getIntent().getIntExtra("goodsid", -1);
        binding.banner.setImageLoader(new RoundImageLoader(0, ""));
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is shown 1-based; for example, the second of 5 images shows
                // "2/5".
                binding.subtitleText.setText((i + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.layoutD.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The banner's height is known only after layout, so it is read here and not in
                // initData.
                imageHeight = binding.banner.getHeight();
                // The scroll listener is attached only once imageHeight holds a measured value.
                binding.scrollView.setScrollViewListener(GoodsDetailsActivity.this);
            }
        });

        requestState = 0;
        model.productDetails(goodsId);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_ll:
                // The sheet is created on the first tap with the goodsData at that moment, then
                // shown again on later taps.
                if (specDialog == null) {
                    specDialog = new GoodsSheet(this, new GoodsSheetListener(this), goodsData);
                }
                specDialog.sheet.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // goodsData is non-null only after a first response, which avoids a second request during
        // the first start.
        if (goodsData != null) {
            requestState = 0;
            model.productDetails(goodsId);
        }
    }

    /**
     * Gives the spec sheet a reference back to this activity.
     */
    public static class GoodsSheetListener implements GoodsSheet.Listener {
        public final GoodsDetailsActivity activity;

        public GoodsSheetListener(GoodsDetailsActivity activity) {
            this.activity = activity;
        }
    }
}
