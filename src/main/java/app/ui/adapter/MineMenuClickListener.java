/*
 * Routes a tap on a mine-page menu row by its position. Positions 0 to 3 open fixed screens,
 * position 4 opens the payment-method screen with the user's Alipay account and real name, and any
 * other position does nothing. Screens are started from the fragment held in the listener's this$0
 * field, so the adapter's listener must be a MineMenuActionListener.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.fragment.MineFragment.MineMenuActionListener;

import com.galletia.xyst.activitys.mine.FinancialDetailsActivity;
import com.galletia.xyst.activitys.mine.PaymentMethodActivity;
import com.galletia.xyst.activitys.mine.RechargeActivity;
import com.galletia.xyst.activitys.mine.StarPointsWithdrawalActivity;
import com.galletia.xyst.activitys.user.TransferRecordsWxActivity;

import app.ui.util.CommonUtilsKt;

public class MineMenuClickListener implements View.OnClickListener {
    public final MineMenuAdapter adapter;
    public final int position;

    public MineMenuClickListener(MineMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MineMenuActionListener listener = (MineMenuActionListener) adapter.listener;
        // The cases follow each row's position in the list passed to MineMenuAdapter, so
        // reordering that list changes which screen each row opens.
        switch (position) {
            case 0:
                listener.this$0.startActivity(new Intent(listener.this$0.getActivity(), FinancialDetailsActivity.class));
                break;
            case 1:
                listener.this$0.startActivity(new Intent(listener.this$0.getActivity(), RechargeActivity.class));
                break;
            case 2:
                listener.this$0.startActivity(new Intent(listener.this$0.getActivity(), TransferRecordsWxActivity.class));
                break;
            case 3:
                listener.this$0.startActivity(new Intent(listener.this$0.getActivity(), StarPointsWithdrawalActivity.class));
                break;
            case 4:
                // 未绑定支付宝时提示联系客服
                if (CommonUtilsKt.getUser().getInfo().getAlipay() == null) {
                    CommonUtilsKt.showToast("支付宝账号异常，请联系客服");
                } else {
                    listener.this$0.startActivity(new Intent(listener.this$0.getActivity(), PaymentMethodActivity.class)
                            .putExtra("alipay", CommonUtilsKt.getUser().getInfo().getAlipay())
                            .putExtra("real_name", CommonUtilsKt.getUser().getInfo().getReal_name()));
                }
                break;
        }
    }
}
