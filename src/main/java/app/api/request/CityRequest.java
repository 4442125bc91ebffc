/*
 * City game calls. index fetches six responses at once with Observable.zip, merges them into one
 * JSONObject and routes it by code on the main thread. The other methods are single calls passed
 * to the inherited observer with the loading text. index and mycity both call getGameRecords with
 * "my_city", but index keeps only that reply's result part, while mycity hands over the whole
 * reply.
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
import io.reactivex.functions.Function6;
import io.reactivex.schedulers.Schedulers;

import static app.ui.util.CommonUtilsKt.getStringById;
import static app.ui.util.CommonUtilsKt.showToast;

public class CityRequest extends NetworkViewModel {

    public void index(String area_id, int status) {

        // zip emits only after all six sources have each emitted. If any source errors, the
        // combined stream errors and the combiner never runs, so no partial page is built from an
        // errored call.
        Observable.zip(service.getGameByCodeAndType(area_id, "index"),
                service.getGameRecords(area_id, "my_city",status ),
                service.getGameByCodeAndType(area_id, "ranking"),
                service.getGameByCodeAndType(area_id, "rules"),
                service.getGameByCodeAndType(area_id, "attack_city"),
                service.getGameByCodeAndType(area_id, "rules2"),
                (Function6<JSONObject, JSONObject, JSONObject,JSONObject,JSONObject,JSONObject,JSONObject>) (jsonObject, jsonObject2, jsonObject3,
                                                                                                             jsonObject4, jsonObject5,jsonObject6) -> {
                    JSONObject all = new JSONObject();
                    // If any read below throws, the keys put before it stay, later ones are
                    // missing, and the partial object is still returned; code goes in first, so
                    // routing by code still works.
                    try {
                        // code and msg come from the index response alone; the other five codes
                        // are not checked, so a ranking reply carrying an error code still arrives
                        // under 200 if index succeeded.
                        all.put("code", jsonObject.getIntValue("code"));
                        all.put("msg", jsonObject.getString("msg"));
                        all.put("index", jsonObject);
                        // my_city keeps only the result part of its reply, while index, ranking,
                        // rules, attack_city and rules2 keep their whole responses.
                        all.put("my_city", jsonObject2.getJSONObject("result"));
                        all.put("ranking", jsonObject3);
                        all.put("rules", jsonObject4);
                        all.put("attack_city", jsonObject5);
                        all.put("rules2", jsonObject6);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return all;


                }).subscribeOn(Schedulers.io())//done查询在io线程
                .observeOn(AndroidSchedulers.mainThread())//done这里写出和响应走主线程完成
                .subscribe(new DialogObserver<JSONObject>("加载中,请稍后") {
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
                            // Unlike 500, a 304 never reaches erro. It posts a KeyParam through
                            // EventBus instead.
                            case 304: {
                                showToast(jsonObject.getString("msg"));
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                            }
                            break;
                            case 202:
                                showToast(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            // 204 sets neither data nor erro here and only posts a TextParam,
                            // unlike AccountRequest, where 204 goes to data.
                            case 204:
                                EventBus.getDefault().post(new TextParam("绑定信息"));
                                break;
                            case 500: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);
                            }
                            break;
                            // Any other code, including 0 when the code field is missing, goes to
                            // erro without a toast.
                            default: {
                                erro.setValue(jsonObject);
                            }
                        }
                    }});




    }
    public void gamesBuys(String area_id, int purchase){
        observer(getStringById(R.string.loading), service.createGameBet(area_id, purchase));
    }
    public void purchaseRecruit(String area_id){
        observer(getStringById(R.string.loading), service.createPurchaseRecruit(area_id));
    }

    public void mycity(String area_id, int status){
        observer(getStringById(R.string.loading), service.getGameRecords(area_id, "my_city",status));
    }
    public void supremacy(){
        // supremacy always sends the fixed value 1.
        observer(getStringById(R.string.loading), service.createSupremacy(1));
    }

}
