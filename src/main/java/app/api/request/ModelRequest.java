/*
 * Requests orders with the fixed value 4 and hands the observable to the inherited observer with
 * the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class ModelRequest extends NetworkViewModel {
    public void getmodel(){
        observer(getStringById(R.string.loading), service.getOrders(4));
    }
}
