/*
 * Builds shop requests for the carousel, product list, product details and product orders. Each
 * method passes one service call to the inherited observer. The loading message differs by group:
 * banner and product use R.string.Noloading, productDetails uses R.string.loading, and the order
 * methods use R.string.login_loading.
 */
package app.api.request;

import app.ui.base.NetworkViewModel;
import app.ui.util.CommonUtilsKt;

import com.galletia.xyst.R;

public class ShopApi extends NetworkViewModel {

    ///карусель
    public void banner() {
        observer(CommonUtilsKt.getStringById(R.string.Noloading), service.getProductsByType("carousel"));
    }

    //Получить список товаров
    public void product(int page, String category_id) {
        observer(CommonUtilsKt.getStringById(R.string.Noloading), service.getProducts("index", page, category_id));
    }

    //получить информацию о продукте
    public void productDetails(int id) {
        observer(CommonUtilsKt.getStringById(R.string.loading), service.getProduct(id));
    }

    //Отправить заказ на товар
    public void productsubmit(int item_id, int num) {
        // The action "index" is fixed; only the item id and the quantity vary.
        observer(CommonUtilsKt.getStringById(R.string.login_loading), service.getProductOrderPreview("index", item_id, num));
    }

    //Оплата заказа
    public void orderpayment(String order_no, int address_id, int goods_id, int count, String password) {
        // Sends the order number, address, goods, count and payment password together in one
        // request.
        observer(CommonUtilsKt.getStringById(R.string.login_loading), service.createProductOrder(order_no, address_id, goods_id, count, password));
    }

    //Информация о заказе
    public void orderinfo(int id) {
        observer(CommonUtilsKt.getStringById(R.string.login_loading), service.getProductOrder(id));
    }
    /**
     * Updates order id with the fixed action "receipt".
     */
    public void orderedit(int id) {
        observer(CommonUtilsKt.getStringById(R.string.login_loading), service.updateProductOrder(id, "receipt"));
    }

    /**
     * The first argument is fixed to "order"; type and page select which orders are returned.
     */
    public void myorder(String type, int page) {
        observer(CommonUtilsKt.getStringById(R.string.login_loading), service.getProductOrders("order", type, page));
    }


}
