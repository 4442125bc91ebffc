/*
 * Lottery calls. Most methods are single service calls passed to the inherited observer with the
 * loading text. init instead zips the lottery details and their result list into one JSONObject.
 * It then routes that object by code on the main thread, posting EventBus events for 304, 202 and
 * 204 and setting data or erro otherwise.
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
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import static app.ui.util.CommonUtilsKt.getStringById;
import static app.ui.util.CommonUtilsKt.showToast;

public class LotteryRequest extends NetworkViewModel {
    public void addressList(int page, int limit){
        observer(getStringById(R.string.loading), service.getAddresses(page, limit));
    }
    public void get(){
        observer(getStringById(R.string.loading), service.getJackpot());
    }
    public void postlottery(int type){
        // postlottery always sends 2 as its second argument, while autoLottery sends 1 between
        // city_wealth and type.
        observer(getStringById(R.string.loading), service.createLottery(type, 2));
    }
    public void autoLottery(int city_wealth, int type){
        observer(getStringById(R.string.loading), service.updateLottery(city_wealth, 1, type
        ));
    }
    public void getjackpot(){
        // getjackpot passes 1 to getJackpotByExplain, while MainRequest.getjackpot passes 2 to the
        // same call.
        observer(getStringById(R.string.loading), service.getJackpotByExplain(1));
    }

    public void init(int id) {
        // zip waits for both calls to emit; if either errors, the combined stream errors and the
        // combiner is skipped.
        Observable.zip(service.getLottery(id),
                service.getLotteryResult(id, 1),
                    (BiFunction<JSONObject, JSONObject, JSONObject>) (jsonObject, jsonObject2) -> {
                    JSONObject all = new JSONObject();
                    // If a read throws, the keys already put remain and the partial object still
                    // goes through the switch.
                    try {
                        // code and msg come from getLottery only. The list response's own code is
                        // not checked.
                        all.put("code", jsonObject.getIntValue("code"));
                        all.put("msg", jsonObject.getString("msg"));
                        // result is read as an object and result1 as an array, so readers of data
                        // must use the matching getter for each key.
                        all.put("result", jsonObject.getJSONObject("result"));
                        all.put("result1", jsonObject2.getJSONArray("result"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return all;


                }).subscribeOn(Schedulers.io())//done查询在io线程
                .observeOn(AndroidSchedulers.mainThread())//done这里写出和响应走主线程完成
                .subscribe(new DialogObserver<JSONObject>(getStringById(R.string.loading)) {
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
                            case 304: {
                                showToast(jsonObject.getString("msg"));
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                            }
                                break;
                            case 202:
                                showToast(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            // For 204 only a TextParam is posted, and data and erro stay
                            // untouched.
                            case 204:
                                EventBus.getDefault().post(new TextParam("绑定信息"));
                                break;
                            case 500: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);
                            }
                                break;
                            // Codes outside the listed ones, including 0 when code is missing, go
                            // to erro with no toast.
                            default: {
                                erro.setValue(jsonObject);
                            }
                        }
                    }});
    }
}
