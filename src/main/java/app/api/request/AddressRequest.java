/*
 * Address calls set an address as default, create one, or page through the list, each passed to
 * the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class AddressRequest extends NetworkViewModel {
    public void Putaddress(int id){
        // Putaddress always sends the fixed "default" value after the id.
        observer(getStringById(R.string.loading), service.updateAddress(id, "default"));
    }
    public void addAddress(String address, String contacts, int phone_tel, int put_id, int region_id, int status, String address_id){
        observer(getStringById(R.string.loading), service.createAddress(address, contacts, phone_tel, put_id, region_id, address_id));
    }
    public void addressList(int page, int limit){
        observer(getStringById(R.string.loading), service.getAddresses(page,limit));
    }
}
