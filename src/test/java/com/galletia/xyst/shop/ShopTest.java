package com.galletia.xyst.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.galletia.xyst.AppTestBase;
import com.galletia.xyst.MainActivity;
import com.galletia.xyst.R;
import com.galletia.xyst.activitys.order.ConfirmOrderActivity;
import com.galletia.xyst.activitys.order.GoodsDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.ui.fragment.ShopFragment;

public class ShopTest extends AppTestBase {

    static void pick(int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        find(root, index);
    }

    static void find(View v, int index) {
        if (v instanceof WheelView && v.getVisibility() == View.VISIBLE) ((WheelView) v).setCurrentItem(index);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), index);
        if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
    }

    @Test
    public void buy() {
        MainActivity main = login();
        main.binding.navigationView.setSelectedItemId(R.id.shop);
        idle();
        ShopFragment f = (ShopFragment) main.getSupportFragmentManager().getFragments().get(2);
        waitUntil(() -> f.adapter != null && f.adapter.getItemCount() > 0);
        System.out.println("ITEMS " + f.adapter.getItemCount());
        click(f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        GoodsDetailsActivity d = (GoodsDetailsActivity) next(main);
        waitUntil(() -> d.goodsData != null);
        System.out.println("TITLE " + d.binding.extraText.getText());
        click(d.findViewById(R.id.submit_ll));
        click(d.specDialog.binding.getRoot().findViewById(R.id.addtv));
        click(d.specDialog.binding.getRoot().findViewById(R.id.submit_ll));
        ConfirmOrderActivity c = (ConfirmOrderActivity) next(d);
        waitUntil(() -> c.orderData != null);
        click(c.findViewById(R.id.paystatell));
        pick(0);
        System.out.println("FOOT " + c.binding.footerText.getText());
        click(c.findViewById(R.id.submittxt));
        c.paymentDialog.passBinding.input.setText("123456");
        click(c.paymentDialog.passBinding.getRoot().findViewById(R.id.surePay));
        Activity s = next(c);
        System.out.println("SUCCESS " + s + " " + server.lastRequest("productOrder"));
        click(((com.galletia.xyst.activitys.order.PaySuccessActivity) s).binding.button);
        com.galletia.xyst.activitys.order.OrderDetailsActivity o = (com.galletia.xyst.activitys.order.OrderDetailsActivity) next(s);
        waitUntil(() -> o.orderData != null);
        System.out.println("STATUS " + o.binding.statusText.getText() + " " + o.binding.amountText.getText());
    }
}
