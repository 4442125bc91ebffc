/*
 * Sends a pledge request by handing service.createPledge and the R.string.loading message to the
 * inherited observer.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class PledgeApi extends NetworkViewModel {

    /**
     * Passes amount, password and type to service.createPledge unchanged.
     */
    public void pledge(String amount, String password, String type) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.createPledge(amount, password, type));
    }
}
