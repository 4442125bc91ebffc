/*
 * Confirms a finished payment for the order id passed as "orderid". Back restarts MainActivity as
 * the only task with type "1". The button opens OrderDetailsActivity with res "pay", so Back there
 * leads to the order list.
 */
package com.galletia.xyst.activitys.order;

import android.content.Intent;
import android.view.View;

import app.api.request.ShopApi;
import app.databinding2.TopBarButtonBinding;

import com.galletia.xyst.App;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.framework.base.BaseActivity;

public class PaySuccessActivity extends BaseActivity<ShopApi, TopBarButtonBinding> {

    public int orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void initData() {
        initStatusBar(false);
        binding.topBar.setTitle("付款成功");
        binding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenm = new Intent();
                intenm.setClass(PaySuccessActivity.this, MainActivity.class);
                intenm.putExtra("type", "1");
                // NEW_TASK with CLEAR_TASK removes the whole back stack, so MainActivity becomes
                // the root.
                intenm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intenm);
                finish();
            }
        });
        // The order id is 0 when the extra is missing, and that 0 is passed on to
        // OrderDetailsActivity.
        orderId = getIntent().getIntExtra("orderid", 0);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.currentActivity.get().startActivity(new Intent(App.currentActivity.get(), OrderDetailsActivity.class).putExtra("id", orderId).putExtra("res", "pay"));
                // Finishing removes this screen from the stack, so it is not shown again behind
                // the order details.
                finish();
            }
        });
    }

}
