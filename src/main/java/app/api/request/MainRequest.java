/*
 * Home-screen calls. index zips four requests (rotation, order list, notices and fortune) into one
 * JSONObject, then routes it by code on the main thread to data, erro, a toast or an EventBus
 * post. The other methods are single service calls passed to the inherited observer. addressList,
 * getVersions and gameslist repeat calls also made in AddressRequest, AccountRequest and
 * GameRequest.
 */
package app.api.request;

import app.ui.base.DialogObserver;
import app.ui.base.NetworkViewModel;
import api.model.request.KeyParam;
import api.model.request.TextParam;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import static app.ui.util.CommonUtilsKt.getStringById;
import static app.ui.util.CommonUtilsKt.showToast;

public class MainRequest extends NetworkViewModel {
    public void DELETEnotice(int notice_id, String notice_date, String overdue_date, String security) {
        // This matches OrderRequest.DELETEnotice except for the progress text passed to observer.
        observer(getStringById(R.string.loading), service.deleteOrder(notice_id, notice_date, overdue_date, security));
    }

    public void addressList(int page, int limit) {
        observer(getStringById(R.string.loading), service.getAddresses(page, limit));
    }

    public void getjackpot() {
        observer(getStringById(R.string.loading), service.getJackpotByExplain(2));
    }

    public void gonggao() {
        // gonggao is the only single call here that uses the Noloading text.
        observer(getStringById(R.string.Noloading), service.getUnreadMessages());
    }


    public void index(String area_id, String top, int city_wealth, int num, int points, int quantity, String code) {
        // zip emits once each of the four sources has emitted; an error from any of them errors
        // the whole stream and skips the combiner.
        Observable.zip(service.getRotation(),
                service.getOrderList(area_id, top, city_wealth, num, points, quantity, code),
                service.getNotices("2", 1),
                service.getFortune("index"),
                (Function4<JSONObject, JSONObject, JSONObject, JSONObject, JSONObject>) (jsonObject, jsonObject2, jsonObject3, jsonObject4) -> {
                    // code and msg come from getRotation only. The other three responses contribute
                    // just their result part.
                    JSONObject all = new JSONObject();
                    // If a read throws, the keys filled so far stay and the object is still
                    // returned; code is put first, so routing by code still works.
                    try {
                        all.put("code", jsonObject.getIntValue("code"));
                        all.put("msg", jsonObject.getString("msg"));
                        // result keeps the rotation reply's result, while list, messagelist and
                        // fortune each take the result part of their own reply, so a caller reads
                        // all four as objects from data.
                        all.put("result", jsonObject.getJSONObject("result"));
                        all.put("list", jsonObject2.getJSONObject("result"));
                        all.put("messagelist", jsonObject3.getJSONObject("result"));
                        all.put("fortune", jsonObject4.getJSONObject("result"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return all;


                }).subscribeOn(Schedulers.io())//done查询在io线程
                .observeOn(AndroidSchedulers.mainThread())//done这里写出和响应走主线程完成
                .subscribe(new DialogObserver<JSONObject>("") {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        switch (jsonObject.getIntValue("code")){
                            case 200: {
                                    if (!jsonObject.getString("msg").equals("success")) {
                                        showToast(jsonObject.getString("msg"));
                                    }
                                    data.setValue(jsonObject);
                            }
                                break;
                            // 304 and 202 both post a KeyParam through EventBus and never reach erro.
                            case 304: {
                                showToast(jsonObject.getString("msg"));
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                            }
                                break;
                            case 202:
                                showToast(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            // 204 posts a TextParam and leaves data and erro untouched.
                            case 204:
                                EventBus.getDefault().post(new TextParam("绑定信息"));
                                break;
                            case 500: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);
                            }
                                break;
                            // Any other code, including 0 when the field is missing, goes to erro
                            // without a toast.
                            default: {
                                erro.setValue(jsonObject);
                            }
                        }
                    }});
    }

    public void signIn() {
        // signIn and fortune both send the fixed value 1.
        observer(getStringById(R.string.loading), service.createSign(1));
    }

    public void getVersions() {
        observer(getStringById(R.string.loading), service.getVersions());
    }

    public void gameslist() {
        observer(getStringById(R.string.loading), service.getGames());
    }

    public void fortune() {
        observer(getStringById(R.string.loading), service.createFortune(1));
    }
}
