/*
 * Bonus calls: index reads the bonus and add sends id and top to the withdraw call, both passed to
 * the inherited observer with the loading text.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class HomeRequest extends NetworkViewModel {
    public void add(String id, String top) {
        observer(getStringById(R.string.loading), service.createBonusWithdraw(id, top));
    }

    public void index() {
        observer(getStringById(R.string.loading), service.getBonus());
    }
}
