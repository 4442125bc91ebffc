package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.mine.FinancialDetailsActivity;

import org.junit.Test;

public class FinancialDetailsTest extends WalletTestBase {

    @Test
    public void ledgerShowsIncomeAndFiltersByAccountAndCategory() {
        FinancialDetailsActivity ledger = (FinancialDetailsActivity) openWalletEntry(0);
        waitUntil(() -> !ledger.profitCategories.isEmpty());
        assertTrue(ledger.recordAdapter.getItemCount() > 0);
        assertEquals("1.00", ledger.binding.totalReturnView.getText().toString());
        assertEquals("120.00", ledger.binding.yesterdayIncomeView.getText().toString());
        assertEquals("账户分类", ledger.binding.leftSpinner.getText().toString());
        assertEquals("收益类别", ledger.binding.rightSpinner.getText().toString());

        pick(ledger.binding.leftSpinner, ledger.accountNames.indexOf("星分"));
        waitUntil(() -> "points".equals(server.lastRequest("account").getString("type")));
        assertEquals("", server.lastRequest("account").getString("category"));

        pick(ledger.binding.rightSpinner, 0);
        waitUntil(() -> "1".equals(server.lastRequest("account").getString("category")));
        assertEquals("签到奖励", server.lastRequest("account").getString("type"));
        waitUntil(() -> ledger.recordAdapter.getItemCount() > 0);
        assertEquals("签到奖励", ((JSONObject) ledger.recordAdapter.items.get(0)).getString("intro"));
    }
}
