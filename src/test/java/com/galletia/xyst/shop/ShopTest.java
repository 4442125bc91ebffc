/*
 * Provides static helpers that walk from the main screen to the shop tab, a search result, a
 * product's details and the confirm-order screen, and two tests of the shop list itself. Each
 * helper waits until the screen it returns has loaded its data, so callers can read its bindings
 * at once. The first test checks the first page of at most 10 products, the empty-keyword and
 * no-match search states, the details text and the quantity sheet's stock check. The second test
 * seeds more than a page of products, loads the second page, and checks that a search then asks
 * for page 1 again.
 */
package com.galletia.xyst.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.order.ConfirmOrderActivity;
import com.galletia.xyst.activitys.order.GoodsDetailsActivity;

import org.junit.Test;

import java.time.Duration;

import app.ui.fragment.ShopFragment;

public class ShopTest extends AppTestBase {

    static ShopFragment shopTab(MainActivity main) {
        // Selecting the nav item and idling lets the fragment transaction run; index 2 of the
        // fragment list is taken to be the shop tab, which is ready once its adapter has rows.
        main.binding.navigationView.setSelectedItemId(R.id.shop);
        idle();
        ShopFragment tab = (ShopFragment) main.getSupportFragmentManager().getFragments().get(2);
        waitUntil(() -> tab.adapter != null && tab.adapter.getItemCount() > 0);
        return tab;
    }

    static void search(ShopFragment tab, String keyword, int expected) {
        tab.binding.keywordsEdit.setText(keyword);
        click(tab.binding.searchButton);
        // Both the keyword of the last request and the row count must match, so a result left from
        // an earlier request with the same count is not taken as this search's result.
        waitUntil(() -> keyword.equals(server.lastRequest("product").getString("keyword")) && tab.adapter.getItemCount() == expected);
    }

    /** Opens the product at position of the shop list. */
    static GoodsDetailsActivity open(MainActivity main, ShopFragment tab, int position) {
        // The row's view holder may not exist until layout runs, so the test waits for it; the
        // activity that main starts is returned once its product data has loaded.
        waitUntil(() -> tab.binding.recyclerView.findViewHolderForAdapterPosition(position) != null);
        click(tab.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        GoodsDetailsActivity details = (GoodsDetailsActivity) next(main);
        waitUntil(() -> details.goodsData != null);
        return details;
    }

    /** From the shop's first product to the confirm-order screen with the given quantity. */
    static ConfirmOrderActivity confirmOrder(MainActivity main, int quantity) {
        ShopFragment tab = shopTab(main);
        GoodsDetailsActivity details = open(main, tab, 0);
        click(details.findViewById(R.id.submit_ll));
        // The sheet starts at one, so quantity minus one taps on add reach the quantity: 2 gives
        // one tap, and 1 or less gives none.
        for (int i = 1; i < quantity; i++) {
            click(details.specDialog.binding.getRoot().findViewById(R.id.addtv));
        }
        click(details.specDialog.binding.getRoot().findViewById(R.id.submit_ll));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) next(details);
        // The confirm screen is returned only once its order data has loaded.
        waitUntil(() -> confirm.orderData != null);
        return confirm;
    }

    @Test
    public void productsSearchDetailsAndTheStockCheck() {
        MainActivity main = login();
        ShopFragment tab = shopTab(main);
        assertEquals(2, ((ViewPager) tab.binding.banner.getChildAt(0)).getAdapter().getCount());
        // The first page holds at most 10 rows: with 3 products stored, 3 are shown.
        assertEquals(Math.min(10, server.list("products").size()), tab.adapter.getItemCount());

        // An empty keyword is refused with a toast.
        click(tab.binding.searchButton);
        waitForToast("请输入搜索的商品");
        // A keyword that matches nothing gives zero rows and shows the empty layout.
        search(tab, "手机", 0);
        waitUntil(() -> tab.binding.emptyLayout.getVisibility() == View.VISIBLE);
        // With the keyword cleared, tapping the empty layout reloads the full first page and hides
        // the layout again.
        tab.binding.keywordsEdit.setText("");
        click(tab.binding.emptyLayout);
        waitUntil(() -> tab.adapter.getItemCount() == Math.min(10, server.list("products").size()));
        assertEquals(View.GONE, tab.binding.emptyLayout.getVisibility());
        search(tab, "雨伞", 1);

        GoodsDetailsActivity details = open(main, tab, 0);
        // The matched product's details show a bean price of 15, a voucher price of 25.00 and a
        // stock of 2.
        assertEquals("星运雨伞", details.binding.extraText.getText().toString());
        assertEquals("¥15星豆", details.binding.titleLabel.getText().toString());
        assertEquals("/ 商品兑换券:25.00", details.binding.titleText.getText().toString());
        assertEquals("剩余2件", details.binding.priceText.getText().toString());

        click(details.findViewById(R.id.submit_ll));
        View sheet = details.specDialog.binding.getRoot();
        // the sheet starts at one: 提交 without + or - orders one
        click(sheet.findViewById(R.id.submit_ll));
        assertEquals(1, waitForStart(details).getIntExtra("num", 0));
        // Two taps from one make three, above the stock of 2, so the submit is refused; one tap on
        // delete brings it to 2, which is accepted.
        for (int i = 0; i < 2; i++) {
            click(sheet.findViewById(R.id.addtv));
        }
        click(sheet.findViewById(R.id.submit_ll));
        waitForToast("库存不足!");
        click(sheet.findViewById(R.id.delete));
        click(sheet.findViewById(R.id.submit_ll));
        Intent confirm = waitForStart(details);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(2, confirm.getIntExtra("num", 0));
        // The started intent carries the quantity and the product id 2.
        assertEquals(2, confirm.getIntExtra("goodid", 0));
    }

    @Test
    public void aSearchAfterLoadingMoreShowsOnlyItsMatches() {
        // Clones of product 1 are added until there are more than 10 products, so a second page
        // exists; each gets the id 100 plus the current list size, so with 3 stored the first
        // clone is 103, and a title that the later search does not match.
        while (server.list("products").size() <= 10) {
            JSONObject product = (JSONObject) server.get("products", "1").clone();
            product.put("id", String.valueOf(100 + server.list("products").size()));
            product.put("title", "星运徽章" + product.getString("id"));
            server.list("products").add(product);
        }
        MainActivity main = login();
        ShopFragment tab = shopTab(main);
        waitUntil(() -> tab.adapter.getItemCount() == 10);
        // The second page is loaded, and the main looper's clock is advanced 100 ms per check so
        // that delayed load-more work runs.
        tab.binding.refreshLayout.autoLoadMore();
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return tab.adapter.getItemCount() == server.list("products").size();
        });
        search(tab, "雨伞", 1);
        // A search after loading more asks for page 1 again, and only its single match is listed.
        assertEquals("1", server.lastRequest("product").getString("page"));
    }
}
