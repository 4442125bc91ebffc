/*
 * Observer for a recharge request that passes each result to DialogObserver, then shows a toast
 * for the success code.
 */
package app.utils;

import app.ui.base.DialogObserver;
import app.ui.util.CommonUtilsKt;

/**
 * 充值结果回调
 */
public final class RechargeSubscriber extends DialogObserver {

    public final RechargeView callback;

    public RechargeSubscriber(String type, RechargeView callback) {
        super(type);
        this.callback = callback;
    }

    @Override
    public void onNext(Object o) {
        String result = (String) o;
        super.onNext(result);
        // A result that isn't a plain integer throws NumberFormatException here, after the
        // superclass has already received it.
        int code = Integer.parseInt(result);
        // 9000 表示充值成功
        if (code == 9000) {
            CommonUtilsKt.showToast("充值成功");
        }
    }
}
