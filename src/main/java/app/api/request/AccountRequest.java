/*
 * Wraps account service calls for the UI: versions, binding, a secret, password login, code login
 * and registration. Most methods hand a service observable to the inherited observer along with a
 * progress text. login and requestToken subscribe on their own instead. They run the call on the
 * IO scheduler and handle the reply on the main thread, where its numeric code decides whether the
 * JSON goes to data, to erro, or only to a toast and an EventBus KeyParam post.
 */
package app.api.request;

import app.ui.base.DialogObserver;
import app.ui.base.NetworkViewModel;
import api.model.request.KeyParam;

import com.alibaba.fastjson.JSONObject;
import com.galletia.xyst.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import static app.ui.util.CommonUtilsKt.getStringById;
import static app.ui.util.CommonUtilsKt.showToast;

public class AccountRequest extends NetworkViewModel {
    public void getVersions() {
        observer(getStringById(R.string.loading), service.getVersions());
    }

    public void postuser(String code, String phase, String security) {
        // Hands code, phase and security, in that order, to the service bind call, under the login
        // progress text.
        observer(getStringById(R.string.login_loading), service.bindAlipay(code, phase, security));
    }

    /**
     * This overload calls createBinding with the fixed "bind" action, so the two postuser variants
     * reach different service calls.
     */
    public void postuser(String area_id, String share, int status, int quantity, int territory, String top, String region_code, String phase) {
        observer(getStringById(R.string.login_loading), service.createBinding("bind",area_id, share, status, quantity, territory, top,region_code, phase));
    }

    public void secret() {
        observer(getStringById(R.string.login_loading), service.getSecret());
    }

    /**
     * 用户登录
     */
    public void login(String phase, String security) {
        // subscribeOn puts the testLogin call on the IO scheduler, and observeOn makes onNext,
        // with its toasts and setValue calls, run on the main thread.
        service.testLogin(phase, security).subscribeOn(Schedulers.io())//done查询在io线程
                .observeOn(AndroidSchedulers.mainThread())//done这里写出和响应走主线程完成
                .subscribe(new DialogObserver<JSONObject>("") {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        // fastjson's getIntValue gives 0 when code is missing, and 0 matches no
                        // case, so such a reply is handled by the default branch.
                        switch (jsonObject.getIntValue("code")){
                            case 200: {
                                    // For 200, a msg other than "success" is toasted, yet the
                                    // reply still goes to data; code 200 with msg "ok" shows "ok"
                                    // and sets data.
                                    if (!jsonObject.getString("msg").equals("success")) {
                                        showToast(jsonObject.getString("msg"));
                                    }
                                    data.setValue(jsonObject);
                            }
                                break;
                            // 304 is treated like 500 here, toast then erro, whereas CityRequest,
                            // LotteryRequest and MainRequest post a KeyParam for 304 instead.
                            case 304: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);
                            }
                                break;
                            // 202 sets neither data nor erro; apart from the fixed toast, only
                            // EventBus subscribers to KeyParam learn of this reply.
                            case 202:
                                showToast(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            // 204 sets data without a toast, so readers of data tell 200 from 204
                            // only by the code field.
                            case 204:
                                data.setValue(jsonObject);
                                break;
                            case 500: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);

                            }
                            break;
                            default: {
                                // The toast is skipped for one fixed msg, but erro is set either
                                // way.
                                if (!jsonObject.getString("msg").equals("已提醒过")) {
                                    showToast(jsonObject.getString("msg"));
                                }
                                erro.setValue(jsonObject);
                            }
                        }
                    }
                });
    }


    public void requestToken(String type, String phase, String name, String code) {
        // requestToken routes the reply exactly as login does, but from its own copy of the
        // switch, so a change to one code's handling must be made in both.
        service.loginByCode(type, phase, name, code).subscribeOn(Schedulers.io())//done查询在io线程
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
                            case 304: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);
                            }
                                break;
                            case 202:
                                showToast(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new KeyParam("请求错误"));
                                break;
                            case 204:
                                data.setValue(jsonObject);
                                break;
                            case 500: {
                                showToast(jsonObject.getString("msg"));
                                erro.setValue(jsonObject);

                            }
                            break;
                            default: {
                                if (!jsonObject.getString("msg").equals("已提醒过")) {
                                    showToast(jsonObject.getString("msg"));
                                }
                                erro.setValue(jsonObject);
                            }
                        }
                    }
                });
    }

    public void res(String type, String region_code, String phone, String referrer_phone, int is_electrici, int taobao_id, int is_applet, String code, String pwd) {
        observer(getStringById(R.string.login_loading), service.register(type, region_code, phone, referrer_phone, is_electrici, taobao_id, is_applet, code, pwd));
    }
}
