/*
 * Withdrawal calls page through records, submit a total with its type, query by money, or fetch
 * the detail for the fixed "quantity" key, each handed to the inherited observer.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

public class WithdrawalRequest extends NetworkViewModel {
    public void account(int page, int limit){
        observer("", service.getWithdrawalPage(page,limit));
    }
    public void withdrawal(String total, String type){
        observer("加载中", service.createWithdrawal(total, type));
    }
    public void withdrawalcost(String money){
        observer("", service.getWithdrawals(money));
    }
    public void withdrawal(){
        observer("加载中", service.getWithdrawalDetail("quantity"));
    }
}
