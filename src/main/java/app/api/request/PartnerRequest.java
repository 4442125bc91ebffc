/*
 * Partner calls: get reads partner data with the fixed value 1, and partner sends community,
 * proportion and code, both handed to the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class PartnerRequest extends NetworkViewModel {
    public void get(){
        observer(getStringById(R.string.loading), service.getPartner(1));
    }
    public void partner(String community, String proportion, String code){
        observer(getStringById(R.string.loading), service.createPartner(community, proportion, code));
    }
}
