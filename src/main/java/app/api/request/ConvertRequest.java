/*
 * Exchange calls read the exchange info, submit a conversion, or list past records, each passed to
 * the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class ConvertRequest extends NetworkViewModel {
    public void convert(){
        // convert always asks for the fixed "exchange_msg" section.
        observer(getStringById(R.string.loading), service.getConvertInfo("exchange_msg"));
    }
    public void convertpost(String phase, String quantity){
        observer(getStringById(R.string.loading), service.createConvert(phase, quantity));
    }
    public void convertlist(int page, int limit){
        observer(getStringById(R.string.loading), service.getConvertRecords("list", page));
    }
}
