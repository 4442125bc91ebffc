package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class TradingRequest extends NetworkViewModel {
    public void tradinglist(String type, String coin_no, int page, int limit){
        observer(getStringById(R.string.loading), service.getTradings(type, coin_no, page, limit));
    }
    public void tradingpost(String sale_price, String trade_type, String pay_type, String pay_pw, String consign_price){
        // createTradingOrder takes five strings in this order. Swapping two of them would not be caught
        // by the compiler.
        observer(getStringById(R.string.loading), service.createTradingOrder(sale_price, trade_type, pay_type, pay_pw, consign_price
        ));
    }
    public void cacel(int id){
        // Cancelling sends the fixed "cancel" action with the trade id.
        observer(getStringById(R.string.loading), service.updateTrading("cancel", id));
    }
}
