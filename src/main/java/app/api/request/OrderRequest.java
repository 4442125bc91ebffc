/*
 * Order calls create, update, read, refresh, receive, delete, collect and top orders, each as a
 * single service call handed to the inherited observer. Most show the loading text, but classify,
 * topping and DELETEnotice pass literal progress texts instead.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;

import com.galletia.xyst.R;

import static app.ui.util.CommonUtilsKt.getStringById;

public class OrderRequest extends NetworkViewModel {
    public void order(String model,String terminal,String token,int region_code,int order,int type,String phase,String share,String address_id,String top,String ad_code){
        // order forwards its eleven arguments to createOrder in declared order; several strings
        // and ints sit side by side, so a swap still compiles.
        observer(getStringById(R.string.loading), service.createOrder(model, terminal,token,region_code,order,type,
                phase, share,address_id,top,ad_code));
    }
    public void classify() {
        observer("加载中", service.getClassifies());
    }
    public void settopping(int id,int order,String serviceType,String token){
        observer(getStringById(R.string.loading), service.createToppingPayment(id,order,serviceType,token));
    }
    public void topping(){
        observer("加载中", service.getToppings());
    }
    public void Putorder(int type,String title,String phase,String images,String area,String a1,String a2, String community,String content,String ad_region,String region,String ad_type){
        // Putorder forwards its twelve arguments to updateOrder in declared order.
        observer(getStringById(R.string.loading), service.updateOrder(type,title,phase,images,area,a1,a2,community,content,ad_region,region,ad_type));
    }
    public void orederDetails(int advertise_id,int order){
        observer(getStringById(R.string.loading), service.getOrder(advertise_id,order));
    }
    public void getcollect(int page,int limit){
        // getcollect adds a fixed 0 after page and limit.
        observer(getStringById(R.string.loading), service.getCollects(page,limit,0));
    }
    public void collect(int advertise_id){
        observer(getStringById(R.string.loading), service.createCollect(advertise_id));
    }
    public void DELETEnotice(int notice_id,String notice_date,String overdue_date,String security) {
        observer("删除中", service.deleteOrder(notice_id,notice_date,overdue_date,security));
    }
    public void refresh(int id_card) {
        // refresh sends id_card with a fixed 1.
        observer(getStringById(R.string.loading), service.refreshOrder(id_card,1));
    }
    public void receive(int id) {
        observer(getStringById(R.string.loading), service.receiveOrder(id));
    }
}
