/*
 * Seeds twenty income rows, five of them dated now, opens the ledger from the wallet entries, and
 * checks paging, the two filter spinners and the income totals. allRows is the shared check that
 * the shown list is non-empty and that every row carries a given value.
 */
package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.FinancialDetailsActivity;

import org.junit.Test;

public class FinancialDetailsTest extends WalletTestBase {

    @Test
    public void ledgerShowsIncomePagesAndFiltersByAccountAndCategory() {
        // Formatted like the rows' create_time, so the five rows stamped with it count as today's.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        for (int i = 0; i < 20; i++) {
            JSONObject row = JSONObject.parseObject("{\"uid\":\"1\",\"type\":\"bean\",\"profit\":\"推广奖励\",\"account_name\":\"星豆\",\"intro\":\"推广奖励\",\"fx\":\"+\",\"amount\":\"2.00\",\"create_time\":\"2024-03-01 08:00:00\"}");
            // Only the first five rows get today's time; the other fifteen keep a fixed past date.
            if (i < 5) {
                row.put("create_time", now);
            }
            server.put("ledger", row);
        }
        FinancialDetailsActivity ledger = (FinancialDetailsActivity) openWalletEntry(0);
        // The category list must be loaded before a category can be picked by name at 270.
        waitUntil(() -> !ledger.profitCategories.isEmpty());
        waitUntil(() -> find(ledger.binding.recyclerInclude.recyclerView, TextView.class, "+2.00星豆") != null);

        // a page holds pageSize (20) rows: the rest come when the list asks for more
        ledger.binding.recyclerInclude.refreshLayout.autoLoadMore();
        waitUntil(() -> ledger.recordAdapter.getItemCount() > ledger.pageSize);
        // The ledger loaded more rows through a request for page 2.
        assertEquals("2", server.lastRequest("account").getString("page"));
        assertEquals("账户分类", ledger.binding.leftSpinner.getText().toString());
        assertEquals("收益类别", ledger.binding.rightSpinner.getText().toString());

        // Picking by the name's index keeps the test independent of the spinner's order.
        pick(ledger.binding.leftSpinner, ledger.accountNames.indexOf("星分"));
        assertEquals("星分", ledger.binding.leftSpinner.getText().toString());
        // The account filter sends type "points" with an empty category, and every row shown
        // belongs to that account.
        waitUntil(() -> "points".equals(server.lastRequest("account").getString("type")) && allRows(ledger, "account_name", "星分"));
        assertEquals("", server.lastRequest("account").getString("category"));

        pick(ledger.binding.rightSpinner, ledger.profitCategories.indexOf("推广奖励"));
        waitUntil(() -> "1".equals(server.lastRequest("account").getString("category")) && allRows(ledger, "intro", "推广奖励"));
        // With a category picked, the request carries category "1" and the category's name as
        // type.
        assertEquals("推广奖励", server.lastRequest("account").getString("type"));
        // income of this category: today's five rows, and all twenty
        assertEquals("10.00", ledger.binding.totalReturnView.getText().toString());
        // Twenty rows at 2.00 give 40.00, just as the five of today give 10.00 above.
        assertEquals("40.00", ledger.binding.yesterdayIncomeView.getText().toString());
    }

    /**
     * Returns false on an empty list, so a wait using it does not pass before the filtered rows
     * arrive.
     */
    static boolean allRows(FinancialDetailsActivity ledger, String key, String value) {
        for (Object row : ledger.recordAdapter.items) {
            if (!value.equals(((JSONObject) row).getString(key))) {
                return false;
            }
        }
        return !ledger.recordAdapter.items.isEmpty();
    }
}
