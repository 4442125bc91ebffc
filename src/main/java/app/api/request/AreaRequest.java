/*
 * Asks service for areas by territory, community and proportion and hands the observable to the
 * inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class AreaRequest extends NetworkViewModel {
    public void getArea(String territory, String community, String proportion){
        observer(getStringById(R.string.loading), service.getAreas(territory, community, proportion));
    }
}
