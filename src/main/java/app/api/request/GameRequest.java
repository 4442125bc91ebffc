/*
 * Game calls: two index overloads that list games or fetch one by code, a payment call and a
 * conversion call, each handed to the inherited observer.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class GameRequest extends NetworkViewModel {
    /**
     * index() lists games, while index(top) calls getGameByCode. Both use the Noloading text instead
     * of loading.
     */
    public void index() {
        observer(getStringById(R.string.Noloading), service.getGames());
    }

    public void gamesBuys(String id, String recommend, String currency) {
        observer(getStringById(R.string.loading), service.createGamePayment(id,recommend,currency));
    }

    public void index(String top) {
        observer(getStringById(R.string.Noloading), service.getGameByCode(top));
    }

    public void convertpost(String phase, String quantity){
        // This is the same createConvert call, with the same loading text, as
        // ConvertRequest.convertpost, but the two copies are kept separately.
        observer(getStringById(R.string.loading), service.createConvert(phase, quantity));
    }
}
