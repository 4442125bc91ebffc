/*
 * Hands service.lock() to the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class LockRequest extends NetworkViewModel {
    public void index(){
        observer(getStringById(R.string.loading), service.lock());
    }
}
