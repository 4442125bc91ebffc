package com.galletia.xyst.wallet;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.activitys.user.TransferRecordsWxActivity;

import org.junit.Test;

public class TransferRecordsWxTest extends WalletTestBase {

    @Test
    public void scanRecordsListMyPayments() {
        TransferRecordsWxActivity records = (TransferRecordsWxActivity) openWalletEntry(2);
        waitUntil(() -> records.adapter.getItemCount() > 0);
        assertEquals("扫码明细", records.binding.titleInclude.titleText.getText().toString());
        assertEquals("1", server.lastRequest("scan").getString("page"));
        assertEquals(server.account(ACCOUNT).getString("id"), ((JSONObject) records.adapter.items.get(0)).getString("uid"));
    }
}
