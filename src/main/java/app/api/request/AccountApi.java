/*
 * Builds account, payment and password requests. Each method takes one call from the inherited
 * service, passes its own arguments through unchanged, and hands it to the inherited observer
 * together with a loading message. Except for rec, which passes a literal text, that message is
 * looked up from R.string.loading. The class keeps no state of its own, so the methods can be
 * called in any order.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class AccountApi extends NetworkViewModel {
    /**
     * Takes no arguments and only asks for the retrieve-password info.
     */
    public void getcode() {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getRetrievePasswordInfo());
    }

    ///Записи использования фондов
    public void rec(int type, int page, int limit) {
        // The message is a literal text here rather than a resource lookup, so changes to
        // R.string.loading do not reach it.
        observer("加载中", service.getRecommendations(type, page, limit));
    }

    public void accountCategory() {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getAccountCategories());
    }

    public void account(String type, String symbol, int page, int limit) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getAccountByCategory(type, symbol, page, limit));
    }

    public void payment(String money) {
        // Only the amount varies; the first two arguments of createPayment are fixed to "alipay"
        // and "1", and money is passed as text without any parsing.
        observer(CommonUtilsKt.getStringById(R.string.loading), service.createPayment("alipay", "1", money));
    }

    public void retrieve(String mobile, String email, String code, String password) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.retrievePassword(mobile, email, code, password));
    }
    ///Настройка пароля для переноса средств
    public void postuppass(String money_pass, String confirm_password) {
        // The field name "pay_password" is fixed; the two passwords are sent as given and are not
        // compared here.
        observer(CommonUtilsKt.getStringById(R.string.loading), service.updateUserSecret("pay_password", money_pass, confirm_password));
    }
    ///Модификация nick_name
    public void postusername(String nick_name, String pay_password) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.updateUserNickname(nick_name, pay_password));
    }

    ///обновить аватар
    public void upicon(String nick_name, String avatar) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.updateUserPhoto(nick_name, avatar));
    }

    /**
     * Sends the alipay account, real name and payment password together in one request.
     */
    public void useralipay(String alipay, String real_name, String pay_password) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.updateUserAlipay(alipay, real_name, pay_password));
    }

}
