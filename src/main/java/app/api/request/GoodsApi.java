/*
 * Builds goods requests: each method passes its arguments to one call on the inherited service and
 * hands it, with the R.string.loading message, to the inherited observer.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class GoodsApi extends NetworkViewModel {

    public void get(int goods_id) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getScans(goods_id));
    }

    public void submit(String order_no, String goods_id, String game, String count) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.createScanPayment(order_no, goods_id, game));
    }
}
