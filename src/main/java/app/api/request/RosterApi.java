package app.api.request;

import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class RosterApi extends NetworkViewModel {

    /**
     * index and roster hit the same service.getWheel call and differ only in the action string and
     * the string resource passed to observer.
     */
    public void index() {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getWheel("index"));
    }

    public void roster() {
        observer(CommonUtilsKt.getStringById(R.string.Noloading), service.getWheel("roster"));
    }

    public void wheel(int uid) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.createWheelSpin(uid));
    }

    public void wheellist(int page) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getWheelPage("my_roster", page));
    }
}
