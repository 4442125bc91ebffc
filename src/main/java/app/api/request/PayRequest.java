/*
 * Transfer calls look up a user by code, send code, quantity, phase and security to the withdraw
 * call, or list transfer records, each passed to the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class PayRequest extends NetworkViewModel {
    public void getcodeasuser(String code){
        // getcodeasuser always uses the fixed "other" lookup type.
        observer(getStringById(R.string.loading), service.getUserByCode("other",code));
    }

    public void pay(String code, String quantity, String phase, String security){
        observer(getStringById(R.string.loading), service.createAccountWithdraw(code, quantity, phase,security));
    }
    public void getpayrecod(String code,int rows){
        observer(getStringById(R.string.loading), service.getAccountRecords("transfer", code, rows));
    }
}
